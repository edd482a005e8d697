package com.valtazo.demo.license;

import com.valtazo.demo.model.User;

/** Central authority that accepts or rejects a user's claimed license. */
public interface LicenseValidator {
    /** Returns true when the supplied key matches the key derived for the user. */
    boolean isValid(User user);

    /** Human-readable reason for the decision. */
    String reason(User user);
}
