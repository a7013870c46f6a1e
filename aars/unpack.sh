#!/usr/bin/env bash
# Unzips each copied AAR to target/aars/NAME (its res/ goes to aapt) and its classes.jar into
# target/classes, so that the app module has the classes on its compile and test class paths.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes aars
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "aars/$name"
  unzip -q -o "$aar" -d "aars/$name"
  if [ -f "aars/$name/classes.jar" ]; then
    unzip -q -o "aars/$name/classes.jar" -d classes
  fi
done
rm -rf classes/META-INF
