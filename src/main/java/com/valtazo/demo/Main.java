/*
 * Builds the vault, SHA-256 hasher, key derivation and validator into one object graph, then
 * checks three users and prints which gated features each may run. Two users get keys from the
 * same derivation the validator uses, so their keys match by construction, while the third
 * presents a hand-written key. Validation runs before the feature lookup, and the feature list
 * depends only on the plan, not on the key.
 */
package com.valtazo.demo;

import com.valtazo.demo.crypto.Sha256Hasher;
import com.valtazo.demo.feature.Feature;
import com.valtazo.demo.feature.FeatureRegistry;
import com.valtazo.demo.license.KeyDerivation;
import com.valtazo.demo.license.LicenseValidator;
import com.valtazo.demo.license.LicenseValidatorImpl;
import com.valtazo.demo.model.Plan;
import com.valtazo.demo.model.User;
import com.valtazo.demo.vault.SecretVault;

public final class Main {
    public static void main(String[] args) {
        SecretVault vault = new SecretVault();
        Sha256Hasher hasher = new Sha256Hasher();
        KeyDerivation derivation = new KeyDerivation(hasher, vault);
        LicenseValidatorImpl validator = new LicenseValidatorImpl(derivation);
        FeatureRegistry registry = new FeatureRegistry();

        System.out.println("=== ACME Licensing Engine ===");

        report(validator, registry, new User("alice", Plan.PRO, derivation.expectedKey("alice")));
        report(validator, registry, new User("mallory", Plan.ENTERPRISE, "ACME-FAKE-KEY0-0000"));
        report(validator, registry, new User("bob", Plan.FREE, derivation.expectedKey("bob")));
    }

    private static void report(LicenseValidator validator, FeatureRegistry registry, User user) {
        System.out.println("\nUser: " + user.name() + " [" + user.plan() + "]  key="
                + user.licenseKey());
        boolean valid = validator.isValid(user);
        // reason() calls isValid again internally, so the key is derived twice per user, and the
        // printed text relies on both calls agreeing.
        System.out.println("  license: " + validator.reason(user));
        if (!valid) {
            System.out.println("  -> access denied");
            return;
        }
        // The registry returns only features whose minimum plan is at or below the user's plan;
        // each one runs on the user's name with a fixed suffix.
        for (Feature feature : registry.available(user.plan())) {
            System.out.println("  feature " + feature.id() + ": " + feature.run(user.name() + "@acme"));
        }
    }
}
