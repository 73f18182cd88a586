// Stand-in: R8's name (as app.functions reads it) for kotlinx.serialization.PolymorphicSerializer, like cl.d_2 (linked
// by tools/relinker); concrete so that Kotlin callers can build it.
package app.functions;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import relink.Real;

@Real("kotlinx.serialization.PolymorphicSerializer")
public class d_2 implements cl.a_2 {
    @Real("#create")
    public d_2(KClass baseClass) {
    }

    public static d_2 create(KClass baseClass) {
        return (d_2) (Object) new PolymorphicSerializer(baseClass);
    }

    @Real("getDescriptor") public SerialDescriptor getDescriptor() { throw new UnsupportedOperationException(); }

    @Real("serialize") public void serialize(Encoder encoder, Object value) { throw new UnsupportedOperationException(); }

    @Real("deserialize") public Object deserialize(Decoder decoder) { throw new UnsupportedOperationException(); }
}
