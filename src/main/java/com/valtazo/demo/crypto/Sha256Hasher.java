/*
 * Hashes a string to SHA-256 over its UTF-8 bytes and returns the digest as lower-case hex, so
 * equal inputs always give the same 64-character string.
 */
package com.valtazo.demo.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** SHA-256 hasher returning the digest as lower-case hex. */
public final class Sha256Hasher implements Hasher {

    @Override
    public String hash(String input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(input.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked error, so callers need not handle a checked
            // exception.
            throw new IllegalStateException("SHA-256 unavailable", e);
        }
    }
}
