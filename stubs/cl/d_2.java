// Stand-in: R8's name for kotlinx.serialization.PolymorphicSerializer (linked by tools/relinker).
package cl;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import relink.Real;

@Real("kotlinx.serialization.PolymorphicSerializer")
public class d_2 implements a_2 {
    @Real("#create")
    public d_2(KClass baseClass) {
    }

    public static d_2 create(KClass baseClass) {
        return (d_2) (Object) new PolymorphicSerializer(baseClass);
    }

    /**
     * These three throw here, unlike kotlinx.serialization's PolymorphicSerializer, which gives a
     * descriptor and encodes and decodes values.
     */
    @Real("getDescriptor") public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw new UnsupportedOperationException(); }

    @Real("serialize") public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw new UnsupportedOperationException(); }

    @Real("deserialize") public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw new UnsupportedOperationException(); }
}
