package com.valtazo.demo.license;

import com.valtazo.demo.crypto.Hasher;
import com.valtazo.demo.vault.SecretVault;

/**
 * Derives the deterministic client license key the validator expects
 * from the master salt and the magic constant.
 */
public final class KeyDerivation {

    private final Hasher hasher;
    private final SecretVault vault;

    public KeyDerivation(Hasher hasher, SecretVault vault) {
        this.hasher = hasher;
        this.vault = vault;
    }

    /** Computes the expected key for a username. */
    public String expectedKey(String username) {
        String material = vault.masterSalt() + ":" + username + ":" + vault.magicConstant();
        String digest = hasher.hash(material);
        // key = first 12 chars of the digest, grouped ACME-XXXX-XXXX-XXXX
        return "ACME-" + digest.substring(0, 4).toUpperCase()
            + "-" + digest.substring(4, 8).toUpperCase()
            + "-" + digest.substring(8, 12).toUpperCase();
    }
}
