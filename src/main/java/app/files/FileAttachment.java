/*
 * Carries an attachment's bytes, file name and a MIME type that is never null-checked.
 */
package app.files;

import app.runtime.Intrinsics;

public final class FileAttachment {
   public final byte[] bytes;
   public final String fileName;
   public final String mimeType;

   public FileAttachment(MediaType kind, byte[] bytes, String fileName, String mimeType) {
      // kind is checked for null but not stored; only mimeType may be passed as null.
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.bytes = bytes;
      this.fileName = fileName;
      this.mimeType = mimeType;
   }
}
