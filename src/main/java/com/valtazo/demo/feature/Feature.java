package com.valtazo.demo.feature;

import com.valtazo.demo.model.Plan;

/** A gated capability a user may or may not have access to. */
public interface Feature {
    /** Stable identifier of this feature. */
    String id();

    /** Minimum plan required to use this feature. */
    Plan minPlan();

    /** Runs the feature, returning a human-readable result. */
    String run(String input);
}
