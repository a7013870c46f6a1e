/*
 * Wraps a private SharedPreferences file with typed getters that fall back to false or 0. Its
 * setters commit through apply, and objects are stored as Gson JSON strings under their key.
 */
package com.seldato.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's key-value store: one SharedPreferences file; a missing string reads as "".
 */
public class SP {

    /**
     * Every SP instance reads and writes this same file.
     */
    private static final String NAME = "oldwine";
    private final SharedPreferences preferences;

    public SP(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Keeps the object as its JSON text. */
    public void putObject(String key, Object value) {
        // A null value is stored as the text "null", which is what Gson writes for null.
        putString(key, new Gson().toJson(value));
    }
}
