/*
 * Models one notification record: id, type, title, optional body, conversation link, read time and
 * creation time. The serializer builds instances through the masked constructor, which enforces
 * the required fields and fills in defaults. Other code builds them directly through the
 * seven-argument constructor, and withReadAt derives a copy that differs only in its read time.
 * equals, hashCode and toString all cover the same seven fields in the same order.
 */
package app.background;

import app.helpers.ComposerHelpers;
import app.util.QueryOps;
import com.rennevel.wacrm.ui.more.AppNotification$$serializer;
import com.rennevel.wacrm.ui.more.AppNotification$Companion;

@cl.g_2
public final class AppNotification {
    public static final AppNotification$Companion Companion = new AppNotification$Companion();
    public final String body;
    public final String conversationId;
    public final String createdAt;
    public final String id;
    public final String readAt;
    public final String title;
    public final String type;

    // Used by the serializer; each bit of i marks a field that was present.
    public AppNotification(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // 69 is bits 0, 2 and 6 (id, title and createdAt), and all three must be set; otherwise
        // gl.f1_2.j is called and the branch ends in a throw, so no instance is built. For
        // example, i = 71 passes, while i = 5 fails because bit 6 is missing.
        if (69 != (i & 69)) {
            gl.f1_2.j(i, 69, AppNotification$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // A missing type becomes the empty string rather than null, unlike body, conversationId
        // and readAt.
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = str2;
        }
        this.title = str3;
        if ((i & 8) == 0) {
            this.body = null;
        } else {
            this.body = str4;
        }
        if ((i & 16) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = str5;
        }
        if ((i & 32) == 0) {
            this.readAt = null;
        } else {
            this.readAt = str6;
        }
        this.createdAt = str7;
    }

    /**
     * Builds a new notification with every field copied from the given one except readAt, which is
     * replaced by str. Before construction, id, type, title and createdAt are each passed to
     * mh.k_2.e together with their names.
     */
    public static AppNotification withReadAt(AppNotification appNotification, String str) {
        String str2 = appNotification.id;
        String str3 = appNotification.type;
        String str4 = appNotification.title;
        String str5 = appNotification.createdAt;
        mh.k_2.e(str2, "id");
        mh.k_2.e(str3, "type");
        mh.k_2.e(str4, "title");
        mh.k_2.e(str5, "createdAt");
        return new AppNotification(str2, str3, str4, appNotification.body, appNotification.conversationId, str, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNotification)) {
            return false;
        }
        AppNotification appNotification = (AppNotification) obj;
        if (!mh.k_2.a(this.id, appNotification.id)) {
            return false;
        }
        if (!mh.k_2.a(this.type, appNotification.type)) {
            return false;
        }
        if (!mh.k_2.a(this.title, appNotification.title)) {
            return false;
        }
        if (!mh.k_2.a(this.body, appNotification.body)) {
            return false;
        }
        if (!mh.k_2.a(this.conversationId, appNotification.conversationId)) {
            return false;
        }
        if (!mh.k_2.a(this.readAt, appNotification.readAt)) {
            return false;
        }
        return mh.k_2.a(this.createdAt, appNotification.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. id and createdAt
        // are dereferenced directly, so both must be non-null, while each nullable field adds 0
        // when null.
        int m = ComposerHelpers.hashWithString(this.title, ComposerHelpers.hashWithString(this.type, this.id.hashCode() * 31, 31), 31);
        String str = this.body;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.conversationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.readAt;
        return this.createdAt.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.type;
        String str3 = this.title;
        String str4 = this.body;
        String str5 = this.conversationId;
        String str6 = this.readAt;
        String str7 = this.createdAt;
        StringBuilder builder = new StringBuilder("AppNotification(id=");
        builder.append(str);
        builder.append(", type=");
        builder.append(str2);
        builder.append(", title=");
        builder.append(str3);
        builder.append(", body=");
        builder.append(str4);
        builder.append(", conversationId=");
        builder.append(str5);
        builder.append(", readAt=");
        builder.append(str6);
        builder.append(", createdAt=");
        // QueryOps.finishBuilder receives the builder, the last field value and the closing
        // bracket.
        return QueryOps.finishBuilder(builder, str7, ")");
    }

    public AppNotification(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.id = str;
        this.type = str2;
        this.title = str3;
        this.body = str4;
        this.conversationId = str5;
        this.readAt = str6;
        this.createdAt = str7;
    }
}
