/*
 * Builds a key derivation from the SHA-256 hasher and a vault, and shares it with the validator.
 * The tests check the hasher against a known digest, the shape and per-user stability of derived
 * keys, and that the validator accepts a user only with their own derived key.
 */
package com.valtazo.demo.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valtazo.demo.crypto.Sha256Hasher;
import com.valtazo.demo.model.Plan;
import com.valtazo.demo.model.User;
import com.valtazo.demo.vault.SecretVault;
import org.junit.jupiter.api.Test;

class LicenseTest {

    private final KeyDerivation derivation = new KeyDerivation(new Sha256Hasher(), new SecretVault());
    private final LicenseValidatorImpl validator = new LicenseValidatorImpl(derivation);

    @Test
    void sha256MatchesPublishedVector() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new Sha256Hasher().hash("abc"));
    }

    @Test
    void expectedKeyIsShapedStableAndPerUser() {
        String key = derivation.expectedKey("alice");
        // A derived key is the ACME prefix followed by three groups of four upper-case hex digits.
        assertTrue(key.matches("ACME-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}"), key);
        assertEquals(key, derivation.expectedKey("alice"));
        assertNotEquals(key, derivation.expectedKey("bob"));
    }

    @Test
    void acceptsOnlyTheUsersOwnKey() {
        assertEquals("license accepted",
                validator.reason(new User("alice", Plan.PRO, derivation.expectedKey("alice"))));
        // Another user's key, an empty key and a null key must all give the same rejection reason.
        for (String key : new String[] {derivation.expectedKey("bob"), "", null}) {
            assertEquals("invalid or forged key", validator.reason(new User("alice", Plan.PRO, key)));
        }
    }
}
