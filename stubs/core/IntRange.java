// Stand-in: a misnamed alias: bundleOf is androidx.core.os.BundleKt.bundleOf, coerceIn kotlin.ranges.RangesKt.coerceIn (linked by tools/relinker).
package core;

import relink.Real;

@Real("androidx.core.os.BundleKt")
public final class IntRange {
    public static native android.os.Bundle bundleOf(base.AvatarUpload[] pairs);

    @Real("kotlin.ranges.RangesKt#coerceIn")
    public static native float coerceIn(float value, float min, float max);
}
