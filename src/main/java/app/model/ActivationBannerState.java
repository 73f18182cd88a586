/*
 * Immutable value pairing an end time in milliseconds with a setup flag, compared and hashed by
 * both fields together.
 */
package app.model;

public final class ActivationBannerState {

    public final long endsAtMillis;
    public final boolean inSetup;

    public ActivationBannerState(long endsAtMillis, boolean inSetup) {
        this.endsAtMillis = endsAtMillis;
        this.inSetup = inSetup;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivationBannerState)) return false;
        final ActivationBannerState activationBannerState = (ActivationBannerState) o;
        if (endsAtMillis != activationBannerState.endsAtMillis) return false;
        else return inSetup == activationBannerState.inSetup;
    }

    @Override public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier so equal states always hash
        // alike; for example endsAtMillis 0 with inSetup false gives 0 * 31 + 1237 = 1237.
        return Long.hashCode(endsAtMillis) * 31 + Boolean.hashCode(inSetup);
    }

    @Override public String toString() {
        return "ActivationBannerState(endsAtMillis=" + endsAtMillis + ", inSetup=" + inSetup + ")";
    }
}
