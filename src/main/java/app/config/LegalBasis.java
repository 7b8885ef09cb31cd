/*
 * Four constants: CONSENT, LEGITIMATE_INTEREST, and a FLEXIBLE_ variant of each.
 */
package app.config;

public enum LegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
