// Stand-in: a readable alias of ActivityResultContracts.PickVisualMedia.VideoOnly, the photo picker's videos-only filter (linked by tools/relinker).
package contract;

import relink.Real;

@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$VideoOnly")
public final class AlternateMediaFilter {
    public static AlternateMediaFilter INSTANCE;
}
