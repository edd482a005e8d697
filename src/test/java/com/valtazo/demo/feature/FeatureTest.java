/*
 * Checks that the registry maps each plan to its unlocked feature ids in a fixed order, and that
 * the features and the cipher give fixed outputs for small inputs.
 */
package com.valtazo.demo.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valtazo.demo.crypto.XorCipher;
import com.valtazo.demo.model.Plan;
import java.util.List;
import org.junit.jupiter.api.Test;

class FeatureTest {

    private static List<String> ids(Plan plan) {
        return new FeatureRegistry().available(plan).stream().map(Feature::id).toList();
    }

    @Test
    void registryUnlocksFeaturesByPlan() {
        assertEquals(List.of(), ids(Plan.FREE));
        assertEquals(List.of("advanced-reports"), ids(Plan.PRO));
        assertEquals(List.of("advanced-reports", "cloud-sync"), ids(Plan.ENTERPRISE));
    }

    @Test
    void featuresComputeTheirResults() {
        assertEquals("report{items=2,score=195}", new AdvancedReports().run("ab"));
        assertEquals("synced(3 bytes, token=3)", new CloudSync().run("abc"));
        // With key 0x2A, 'A' (0x41) becomes 0x6B 'k' and 'B' (0x42) becomes 0x68 'h'.
        assertEquals("kh", new XorCipher(0x2A).scramble("AB"));
    }
}
