// Stand-in: the app's alias app.worker.support.SerializationUtils of kotlinx.serialization.internal.PluginExceptionsKt (linked by tools/relinker).
package app.worker.support;

import relink.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public final class SerializationUtils {
    @Real("throwMissingFieldException")
    public static native void throwMissingFieldException(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Real("throwMissingFieldException")
    public static native void throwMissingField(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
