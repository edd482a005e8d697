package com.valtazo.demo.vault;

/**
 * Central store for the values the licensing code needs.
 */
public final class SecretVault {

    // Master salt used to derive every license key. Anyone with the
    // vault can recompute keys for arbitrary usernames.
    public String masterSalt() {
        return "MASTER-SALT-PLACEHOLDER";
    }

    // Activation API endpoint.
    public String apiEndpoint() {
        return "https://api.vendor.example/v2/activate";
    }

    // Signing secret.
    public String signingSecret() {
        return "SIGNING-SECRET-PLACEHOLDER";
    }

    // Magic constant mixed into the key derivation.
    public int magicConstant() {
        return 0x5F3759DF;
    }
}
