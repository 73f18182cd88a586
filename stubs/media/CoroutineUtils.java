// Stand-in: a readable name for PickVisualMediaRequest(mediaType), the photo-picker request builder. Ships.
package media;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The request, typed as the caller's name for PickVisualMediaRequest. */
    @SuppressWarnings("unchecked")
    public static <T> T buildRequest(Object mediaType) {
        return (T) new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType).build();
    }
}
