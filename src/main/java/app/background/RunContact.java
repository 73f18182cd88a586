/*
 * Serializable pair of an optional name and phone. Each is kept only when its bit in seen is set,
 * and equals, hashCode and toString use both fields.
 */
package app.background;

import com.rennevel.wacrm.ui.more.RunContact$Companion;
import app.ui.UrlFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RunContact {
    public static final RunContact$Companion Companion = new RunContact$Companion();
    public final String name;
    public final String phone;

    /**
     * Bit 1 guards name and bit 2 guards phone, so seen=2 keeps phone and leaves name null.
     */
    public RunContact(int seen, String name, String phone) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunContact)) {
            return false;
        }
        RunContact runContact = (RunContact) other;
        if (!Intrinsics.areEqual(this.name, runContact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, runContact.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0: name "a" with a null phone gives 97*31+0 = 3007, and both null
        // give 0.
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return UrlFormat.concat("RunContact(name=", this.name, ", phone=", this.phone, ")");
    }
}
