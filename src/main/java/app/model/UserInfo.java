/*
 * Holds a user's identity together with account, role and plan fields, with value equality,
 * hashing and a field dump. It is built either directly from all eight values or through the
 * mask-checked constructor used by UserInfo$$serializer. On that path seen1 bits 0 to 6 must all
 * be set, while planSlug, bit 7, is optional and defaults to null.
 */
package app.model;

import app.automation.TextUtils2;
import app.functions.g_2;
import com.rennevel.wacrm.core.model.UserInfo$$serializer;
import com.rennevel.wacrm.core.model.UserInfo$Companion;
import app.worker.support.f1_2;
import mh.k_2;
import util.ComposerHelpers;

/** A user and their account. */
@g_2
public final class UserInfo {
    public static final UserInfo$Companion Companion = new UserInfo$Companion();
    public final String userId;
    public final String accountId;
    public final String name;
    public final String email;
    public final String accountName;
    public final String role;
    public final String planName;
    public final String planSlug;

    /**
     * Stores each argument as given, with no defaults or checks, so a null can be stored in any
     * field here, including the ones the decoding path requires.
     */
    public UserInfo(String userId, String accountId, String name, String email,
                    String accountName, String role, String planName, String planSlug) {
        this.userId = userId;
        this.accountId = accountId;
        this.name = name;
        this.email = email;
        this.accountName = accountName;
        this.role = role;
        this.planName = planName;
        this.planSlug = planSlug;
    }

    public UserInfo(int seen1, String userId, String accountId, String name, String email, String accountName, String role, String planName, String planSlug) {
        // Every field except planSlug (bit 7) must be present.
        if (127 != (seen1 & 0x7f)) {
            // Reached when any of bits 0 to 6 is clear; for example seen1 = 0x3f lacks planName,
            // giving 0x3f & 0x7f = 63 instead of 127. f1_2.j receives the mask details, and the
            // throw null keeps construction from completing.
            f1_2.j(seen1, 127, UserInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.accountId = accountId;
        this.name = name;
        this.email = email;
        this.accountName = accountName;
        this.role = role;
        this.planName = planName;
        // Example: seen1 = 0xff keeps the passed planSlug, while seen1 = 0x7f stores null.
        if ((seen1 & 0x80) == 0) {
            this.planSlug = null;
            return;
        }
        this.planSlug = planSlug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) o;
        // Each field is compared with k_2.a in declaration order; the first mismatch returns
        // false.
        if (!k_2.a(userId, other.userId)) {
            return false;
        }
        if (!k_2.a(accountId, other.accountId)) {
            return false;
        }
        if (!k_2.a(name, other.name)) {
            return false;
        }
        if (!k_2.a(email, other.email)) {
            return false;
        }
        if (!k_2.a(accountName, other.accountName)) {
            return false;
        }
        if (!k_2.a(role, other.role)) {
            return false;
        }
        if (!k_2.a(planName, other.planName)) {
            return false;
        }
        if (!k_2.a(planSlug, other.planSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId, accountId, name, email and role go through hashStep; accountName, planName and
        // planSlug are checked inline and add 0 when null.
        int result = userId.hashCode() * 31;
        int h1 = ComposerHelpers.hashStep(accountId, result, 31);
        int h2 = ComposerHelpers.hashStep(name, h1, 31);
        int h3 = ComposerHelpers.hashStep(email, h2, 31);
        String accountName = this.accountName;
        int h4 = (h3 + (accountName == null ? 0 : accountName.hashCode())) * 31;
        int h5 = ComposerHelpers.hashStep(role, h4, 31);
        String planName = this.planName;
        int h6 = (h5 + (planName == null ? 0 : planName.hashCode())) * 31;
        String planSlug = this.planSlug;
        return h6 + (planSlug != null ? planSlug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form UserInfo(userId=..., ..., planSlug=...), with the four helper calls
        // each appending the next label and value pairs to the same builder.
        StringBuilder builder = ComposerHelpers.startBuilder("UserInfo(userId=", userId, ", accountId=", accountId, ", name=");
        ComposerHelpers.appendAll(builder, name, ", email=", email, ", accountName=");
        ComposerHelpers.appendAll(builder, accountName, ", role=", role, ", planName=");
        return TextUtils2.appendFourStrings(builder, planName, ", planSlug=", planSlug, ")");
    }
}
