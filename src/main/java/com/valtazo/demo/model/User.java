/*
 * Immutable holder of the name, plan and presented key that validation and feature gating read.
 */
package com.valtazo.demo.model;

/** Represents an end user and the license they present. */
public final class User {
    private final String name;
    private final Plan plan;
    private final String licenseKey;

    /**
     * No argument is checked, so a null key is stored and then rejected by the validator.
     */
    public User(String name, Plan plan, String licenseKey) {
        this.name = name;
        this.plan = plan;
        this.licenseKey = licenseKey;
    }

    public String name() { return name; }
    public Plan plan() { return plan; }
    public String licenseKey() { return licenseKey; }
}
