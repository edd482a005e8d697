/*
 * Accepts a key only when it exactly equals the key recomputed from the user's name, so the plan
 * plays no part in validity.
 */
package com.valtazo.demo.license;

import com.valtazo.demo.model.User;

/** Accepts any key that matches the deterministic derivation recipe. */
public final class LicenseValidatorImpl implements LicenseValidator {

    private final KeyDerivation derivation;

    public LicenseValidatorImpl(KeyDerivation derivation) {
        this.derivation = derivation;
    }

    @Override
    public boolean isValid(User user) {
        // Returns early on a null key, before any hashing; the comparison below is case-sensitive.
        if (user.licenseKey() == null) return false;
        return derivation.expectedKey(user.name()).equals(user.licenseKey());
    }

    @Override
    public String reason(User user) {
        // Re-runs the full derivation rather than reusing an earlier result.
        return isValid(user) ? "license accepted" : "invalid or forged key";
    }
}
