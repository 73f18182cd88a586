// Build support for the BodyProgress stand-ins (ships): ktor's private progress-listener attribute keys (read through
// the file class's synthetic accessors, by reflection) and its upload and download wrappers.
package clientplugins;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.CoroutineContext;

public final class ProgressKeys {
    private ProgressKeys() {
    }

    private static AttributeKey key(String accessor) {
        try {
            return (AttributeKey) BodyProgressKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The attribute a request's upload listener is kept under (onUpload). */
    public static AttributeKey upload() {
        return key("access$getUploadProgressListenerAttributeKey$p");
    }

    /** The attribute a request's download listener is kept under (onDownload). */
    public static AttributeKey download() {
        return key("access$getDownloadProgressListenerAttributeKey$p");
    }

    /** The request body [content] with its upload reported to [listener] (ObservableContent, internal to ktor in Kotlin). */
    public static OutgoingContent observeUpload(OutgoingContent content, CoroutineContext context, ProgressListener listener) {
        return new ObservableContent(content, context, listener);
    }

    /** The response with its body reported to [listener] as it is read. */
    public static HttpResponse observeDownload(HttpResponse response, ProgressListener listener) {
        return BodyProgressKt.withObservableDownload(response, listener);
    }
}
