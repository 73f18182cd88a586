// Stand-in: a readable alias of ActivityResultContracts.PickVisualMedia.ImageOnly, the photo picker's images-only filter (linked by tools/relinker).
package contract;

import relink.Real;

@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly")
public final class DefaultMediaFilter {
    public static DefaultMediaFilter INSTANCE;
}
