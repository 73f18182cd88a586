/*
 * Load state carrying a block reason and an optional email, with value equality over both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Blocked implements LoadState {

    public final BlockReason reason;
    public final String email;

    public Blocked(BlockReason reason, String email) {
        this.reason = reason;
        this.email = email;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Blocked)) return false;
        final Blocked blocked = (Blocked) o;
        if (reason != blocked.reason) return false;
        // Intrinsics.areEqual treats two null emails as equal, so two blocks without an email
        // compare by reason alone.
        if (!Intrinsics.areEqual(email, blocked.email)) return false;
        else return true;
    }

    @Override public int hashCode() {
        // A null email contributes 0, so a block without an email hashes to reason.hashCode() *
        // 31.
        return reason.hashCode() * 31 + (email == null ? 0 : email.hashCode());
    }

    @Override public String toString() {
        return "Blocked(reason=" + reason + ", email=" + email + ")";
    }
}
