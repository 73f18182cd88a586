/*
 * Wraps one optional hl.b0_2 value decoded by the serializer, with equality, hashing and a string
 * form based on that value.
 */
package app.background;

import com.rennevel.wacrm.ui.more.SettingValueCompanion;

@cl.g_2
public final class SettingValue {
    public static final SettingValueCompanion Companion = new SettingValueCompanion();
    public final hl.b0_2 value;

    // Used by the serializer; each bit of i marks a field that was present.
    public SettingValue(int i, hl.b0_2 jsonObject) {
        // When bit 0 is clear, value stays null, which hashCode maps to 0.
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = jsonObject;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingValue)) {
            return false;
        }
        return mh.k_2.a(this.value, ((SettingValue) obj).value);
    }

    @Override
    public final int hashCode() {
        hl.b0_2 jsonObject = this.value;
        if (jsonObject == null) {
            return 0;
        }
        // Hashes the wrapped object's s field rather than calling the object's own hashCode.
        return jsonObject.s.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingValue(value=" + this.value + ")";
    }
}
