#!/usr/bin/env bash
# Makes R.java (final ids; R classes for the AAR packages too) and the resource apk with Debian's
# aapt, from src/main/res and the res/ of each AAR that oldwine-aars unpacked, and tells
# Robolectric where the apk, the manifest and the assets are (test_config.properties).
set -euo pipefail
app="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$app/.." && pwd)"
target="$app/target"
aars="$root/aars/target/aars"
mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools" "$root/src/main/assets"
res=(-S "$root/src/main/res")
packages=(com.seldato.baselibrary)
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.obneren.oldwine
PROPS
