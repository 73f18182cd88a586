// Stand-in: the app's alias app.worker.support.ResponseMapper of kotlinx.serialization.internal.StringSerializer
// (linked by tools/relinker); instance is INSTANCE.
package app.worker.support;

import relink.Real;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class ResponseMapper implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE")
    public static ResponseMapper instance;
    /** Its descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    @Real("kotlinx.serialization.internal.StringSerializer#getDescriptor")
    public static kotlinx.serialization.descriptors.SerialDescriptor defaultMapper;
}
