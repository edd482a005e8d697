/*
 * A PRO-tier feature that summarises its input as its length and the sum of its char values.
 */
package com.valtazo.demo.feature;

import com.valtazo.demo.model.Plan;

public final class AdvancedReports implements Feature {
    @Override public String id() { return "advanced-reports"; }
    @Override public Plan minPlan() { return Plan.PRO; }

    @Override
    public String run(String input) {
        int score = 0;
        // For example, "ab" scores 97 + 98 = 195.
        for (char c : input.toCharArray()) score += c;
        return "report{items=" + input.length() + ",score=" + score + "}";
    }
}
