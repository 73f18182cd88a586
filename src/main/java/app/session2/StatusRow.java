/*
 * Wraps a single required status string as a serializable value whose equality, hash and string
 * form depend only on that string.
 */
package app.session2;

import app.strings.ComposerHelpers;

import com.rennevel.wacrm.core.session.StatusRow$$serializer;
import com.rennevel.wacrm.core.session.StatusRow$Companion;

import app.worker.support.f1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatusRow {
    public static final StatusRow$Companion Companion = new StatusRow$Companion();
    public final String status;

    /**
     * Only bit 0 of the presence mask exists here; if it is clear, the constructor passes the mask
     * and descriptor to f1_2.j and never assigns status.
     */
    public StatusRow(int i, String status) {
        if (1 != (i & 1)) {
            f1_2.j(i, 1, StatusRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusRow)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((StatusRow) obj).status);
    }

    /**
     * Dereferences status directly, so it assumes the required field was decoded as non-null.
     */
    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return ComposerHelpers.concat("StatusRow(status=", this.status, ")");
    }
}
