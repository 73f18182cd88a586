/*
 * Load state for a loaded user with an optional activation banner; equality and hash cover both
 * fields, and the banner may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ready state: the user plus an optional activation banner.
 */
public final class ReadyState implements LoadState {

    public final UserInfo           user;
    public final ActivationBannerState banner; // @Nullable

    public ReadyState(UserInfo user, ActivationBannerState banner) {
        this.user = user;
        this.banner = banner;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadyState)) return false;
        final ReadyState readyState = (ReadyState) o;
        if (!Intrinsics.areEqual(user, readyState.user)) return false;
        // Two null banners compare equal, so ready states for the same user without banners are
        // equal.
        if (!Intrinsics.areEqual(banner, readyState.banner)) return false;
        else return true;
    }

    @Override public int hashCode() {
        // A null banner contributes 0, so a ready state without a banner hashes to user.hashCode()
        // * 31.
        return user.hashCode() * 31 + (banner == null ? 0 : banner.hashCode());
    }

    @Override public String toString() {
        return "Ready(user=" + user + ", banner=" + banner + ")";
    }
}
