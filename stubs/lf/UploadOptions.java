// Stand-in: accessors of supabase-kt storage's UploadOptionBuilder for the fields the app both reads and writes
// (one name each, as the relinker links a field). Ships as is.
package lf;

import io.github.jan.supabase.storage.UploadOptionBuilder;
import io.ktor.http.ContentType;

public final class UploadOptions {
    private UploadOptions() {
    }

    public static boolean upsert(UploadOptionBuilder options) {
        return options.getUpsert();
    }

    public static void upsert(UploadOptionBuilder options, boolean value) {
        options.setUpsert(value);
    }

    public static ContentType contentType(UploadOptionBuilder options) {
        return options.getContentType();
    }

    public static void contentType(UploadOptionBuilder options, ContentType value) {
        options.setContentType(value);
    }
}
