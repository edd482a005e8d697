package com.valtazo.demo.feature;

import com.valtazo.demo.crypto.XorCipher;
import com.valtazo.demo.model.Plan;

/** Gated feature backed by the crypto layer (reports the length of the XOR-scrambled input). */
public final class CloudSync implements Feature {

    private final XorCipher cipher = new XorCipher(0x2A);

    @Override public String id() { return "cloud-sync"; }
    @Override public Plan minPlan() { return Plan.ENTERPRISE; }

    @Override
    public String run(String input) {
        String token = cipher.scramble(input);
        return "synced(" + input.length() + " bytes, token=" + token.length() + ")";
    }
}
