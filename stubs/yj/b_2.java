// Stand-in: R8's name for kotlin-reflect's internal CaptureStatus enum (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus")
public final class b_2 {
    public static b_2 FOR_SUBTYPING;
}
