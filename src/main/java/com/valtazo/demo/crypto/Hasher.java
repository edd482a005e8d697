package com.valtazo.demo.crypto;

/** Abstraction over a hashing algorithm. */
public interface Hasher {
    /** Deterministically hashes the input into a digest string. */
    String hash(String input);
}
