// Stand-in: R8's name for kotlinx.serialization.internal.ArrayListSerializer (linked by tools/relinker); R8 merged the
// collection serializers into one class with a kind argument, and the app only builds kind 0 (ArrayList).
package gl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import relink.Real;

@Real("kotlinx.serialization.internal.ArrayListSerializer")
public class d_2 implements cl.a_2 {
    @Real("#create")
    public d_2(KSerializer elementSerializer, int kind) {
    }

    public static d_2 create(KSerializer elementSerializer, int kind) {
        if (kind != 0) throw new IllegalArgumentException("collection serializer kind " + kind);
        return (d_2) (Object) new ArrayListSerializer(elementSerializer);
    }

    @Real("getDescriptor") public SerialDescriptor getDescriptor() { throw new UnsupportedOperationException(); }

    @Real("serialize") public void serialize(Encoder encoder, Object value) { throw new UnsupportedOperationException(); }

    @Real("deserialize") public Object deserialize(Decoder decoder) { throw new UnsupportedOperationException(); }
}
