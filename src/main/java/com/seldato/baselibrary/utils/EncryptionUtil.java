/*
 * Hex MD5 digest helper that turns a missing algorithm into an unchecked exception.
 */
package com.seldato.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptionUtil {

    /** Upper-case hex MD5 of the UTF-8 text. */
    public static String md5Encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255, so -1 prints as FF, and %02X pads
                // each byte to two digits, giving 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wrapping the checked exception lets callers skip declaring it.
            throw new IllegalStateException(e);
        }
    }
}
