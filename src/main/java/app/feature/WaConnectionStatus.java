/*
 * Holds a connection status: a connected flag plus optional phone and quality text, compared,
 * hashed and printed by value. One constructor sets all three fields directly. The other takes a
 * bit mask that says which arguments are present and puts false or null in the rest.
 */
package app.feature;

import com.rennevel.wacrm.ui.profile.WaCompanion;

import query.QueryOps;

@cl.g_2
public final class WaConnectionStatus {

    public static final WaCompanion Companion = new WaCompanion();
    public final boolean connected;

    public final String phone;

    public final String quality;

    /**
     * Bit 1 keeps connected, bit 2 keeps phone and bit 4 keeps quality, and a clear bit gives
     * false or null; mask 5 keeps connected and quality but sets phone to null even when one is
     * passed, and higher bits are ignored.
     */
    public WaConnectionStatus(String phone, int mask, String quality, boolean connected) {
        if ((mask & 1) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaConnectionStatus)) {
            return false;
        }
        WaConnectionStatus other2 = (WaConnectionStatus) other;
        return this.connected == other2.connected && mh.k_2.a(this.phone, other2.phone) && mh.k_2.a(this.quality, other2.quality);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(connected), which is 1231 for true and 1237 for false,
        // times 31; a null phone or quality adds 0.
        int i = Boolean.hashCode(this.connected) * 31;
        String phone = this.phone;
        int hashCode = (i + (phone == null ? 0 : phone.hashCode())) * 31;
        String quality = this.quality;
        return hashCode + (quality != null ? quality.hashCode() : 0);
    }

    public final String toString() {
        boolean connected = this.connected;
        String phone = this.phone;
        String quality = this.quality;
        // The output starts with "Wa(connected=" rather than the class name.
        StringBuilder sb = new StringBuilder("Wa(connected=");
        sb.append(connected);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", quality=");
        return QueryOps.appendAndBuild(sb, quality, ")");
    }

    public WaConnectionStatus(String phone, String quality, boolean connected) {
        this.connected = connected;
        this.phone = phone;
        this.quality = quality;
    }
}
