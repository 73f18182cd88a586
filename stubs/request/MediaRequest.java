// Stand-in: a readable alias of androidx.activity.result.PickVisualMediaRequest, the photo-picker request (linked by tools/relinker).
package request;

import relink.Real;

@Real("androidx.activity.result.PickVisualMediaRequest")
public final class MediaRequest {
}
