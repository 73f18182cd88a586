// Stand-in: the app's alias serialization.PluginExceptions of kotlinx.serialization.internal.PluginExceptionsKt (linked by tools/relinker).
package serialization;

import relink.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public final class PluginExceptions {
    @Real("throwMissingFieldException")
    public static native void throwMissingFieldException(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
