/*
 * Serializable wrapper around an optional name. Bit 1 of seen decides whether name takes the
 * argument or null, and equality, hashing and printing use name alone, with a null name hashing to
 * 0.
 */
package app.background;

import com.rennevel.wacrm.ui.more.PlanName$Companion;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlanName {
    public static final PlanName$Companion Companion = new PlanName$Companion();
    public final String name;

    /**
     * With seen=0, name is null even when a name argument is passed, since only the mask is
     * checked.
     */
    public PlanName(int seen, String name) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PlanName) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.concat("PlanName(name=", this.name, ")");
    }
}
