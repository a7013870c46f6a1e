/*
 * Encryption and URL-encoding helpers for request data; both pass their checked exceptions to the
 * caller.
 */
package com.seldato.baselibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    /**
     * 117 is 128 bytes minus the 11-byte PKCS#1 padding, the largest input for a 1024-bit key;
     * larger keys still accept 117-byte chunks.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /** RSA/PKCS1 encryption with a Base64 X.509 public key, in blocks; the result is Base64. */
    public static String encryptByPublic(String data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] input = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Example: 300 input bytes are encrypted as chunks of 117, 117 and 66, and the ciphertext
        // blocks are concatenated; empty input gives "".
        for (int offset = 0; offset < input.length; offset += MAX_ENCRYPT_BLOCK) {
            out.write(cipher.doFinal(input, offset, Math.min(MAX_ENCRYPT_BLOCK, input.length - offset)));
        }
        // NO_WRAP keeps the Base64 on one line, without line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encodeURL(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }
}
