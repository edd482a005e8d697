package com.valtazo.demo.feature;

import com.valtazo.demo.model.Plan;

import java.util.ArrayList;
import java.util.List;

/** Registry exposing only the features a given plan is entitled to. */
public final class FeatureRegistry {

    private final List<Feature> features = new ArrayList<>();

    public FeatureRegistry() {
        features.add(new AdvancedReports());
        features.add(new CloudSync());
    }

    /** Features unlocked for the supplied plan. */
    public List<Feature> available(Plan plan) {
        List<Feature> granted = new ArrayList<>();
        for (Feature feature : features) {
            if (plan.ordinal() >= feature.minPlan().ordinal()) {
                granted.add(feature);
            }
        }
        return granted;
    }
}
