// Stand-in: R8's name for kotlinx.serialization.internal.PluginExceptionsKt (linked by tools/relinker).
package gl;

import relink.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public final class f1_2 {
    @Real("throwMissingFieldException")
    public static native void j(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
