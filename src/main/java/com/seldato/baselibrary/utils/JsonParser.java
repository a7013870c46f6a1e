/*
 * Serialises any object, not only lists, to JSON with a new Gson.
 */
package com.seldato.baselibrary.utils;

import com.google.gson.Gson;

public class JsonParser {

    public static String convertListToJson(Object value) {
        return new Gson().toJson(value);
    }
}
