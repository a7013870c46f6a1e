/*
 * Android activity that shows Flutter content through FlutterFragmentActivity, adding nothing to
 * the base class.
 */
package com.obneren.oldwine.flutter.activity;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterFragmentActivity;

public class TestFlutterActivity extends FlutterFragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android throws SuperNotCalledException if super.onCreate is skipped.
    super.onCreate(savedInstanceState);
  }

}
