/*
 * Hashes text with SHA-1 and writes the digest out in hex. A missing SHA-1 provider becomes an
 * unchecked IllegalStateException.
 */
package com.selvalix.mobile.commons.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encrypt {

    /**
     * The SHA-1 digest of the UTF-8 text, as 40 lower-case hex digits.
     */
    public static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads to two digits and formats a negative byte as unsigned: 10 gives "0a"
                // and -1 gives "ff", so the 20 digest bytes give 40 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
