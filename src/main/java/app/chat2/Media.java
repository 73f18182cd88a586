/*
 * Message content variant for a media file: its kind and URL, plus an optional caption, file name
 * and MIME type. equals compares all five fields. hashCode and toString take them in the order
 * kind, URL, caption, file name, MIME type.
 */
package app.chat2;

import app.files.MediaType;

public final class Media implements MessageContent {
    public final String caption;
    public final String fileName;
    public final MediaType kind;
    public final String mediaUrl;
    public final String mimeType;

    public Media(MediaType kind, String mediaUrl, String caption, String fileName, String mimeType) {
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        this.caption = caption;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        Media media = (Media) obj;
        if (this.kind != media.kind) {
            return false;
        }
        if (!mh.k_2.a(this.mediaUrl, media.mediaUrl)) {
            return false;
        }
        if (!mh.k_2.a(this.caption, media.caption)) {
            return false;
        }
        if (!mh.k_2.a(this.fileName, media.fileName)) {
            return false;
        }
        if (!mh.k_2.a(this.mimeType, media.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31 and lets n9.a_2.g fold in the URL. Then caption,
        // fileName and mimeType each add their hash, or 0 when null, with a multiply by 31 between
        // steps and none after the last.
        int urlHash = n9.a_2.g(this.mediaUrl, this.kind.hashCode() * 31, 31);
        String caption = this.caption;
        int captionHash = (urlHash + (caption == null ? 0 : caption.hashCode())) * 31;
        String fileName = this.fileName;
        int fileNameHash = (captionHash + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String mimeType = this.mimeType;
        return fileNameHash + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(kind=");
        sb.append(this.kind);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", caption=");
        n9.a_2.z(sb, this.caption, ", fileName=", this.fileName, ", mimeType=");
        return d.m_2.n(sb, this.mimeType, ")");
    }
}
