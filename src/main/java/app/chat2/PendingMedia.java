/*
 * Holds one media item chosen for sending: its content Uri, its MediaType and a display name. The
 * class has value equality over all three fields.
 */
package app.chat2;

import android.net.Uri;
import app.files.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMedia {
    public final MediaType kind;
    public final String name;
    public final Uri uri;

    /**
     * uri and name are compared with Intrinsics.areEqual, so equals tolerates a null name. kind is
     * compared by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMedia)) {
            return false;
        }
        PendingMedia pendingMedia = (PendingMedia) obj;
        return Intrinsics.areEqual(this.uri, pendingMedia.uri) && this.kind == pendingMedia.kind && Intrinsics.areEqual(this.name, pendingMedia.name);
    }

    /**
     * Combines the three hashes with the factor 31. Because hashCode is called on kind and name
     * directly, both must be non-null or this throws, even though the constructor checks only uri.
     */
    public int hashCode() {
        int hashCode = ((this.uri.hashCode() * 31) + this.kind.hashCode()) * 31;
        return hashCode + this.name.hashCode();
    }

    public String toString() {
        return "PendingMedia(uri=" + this.uri + ", kind=" + this.kind + ", name=" + this.name + ")";
    }

    public PendingMedia(Uri uri, MediaType mediaType, String str) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.kind = mediaType;
        this.name = str;
    }
}
