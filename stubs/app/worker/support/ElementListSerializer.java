// Stand-in: the app's alias app.worker.support.ElementListSerializer of kotlinx.serialization.internal.ArrayListSerializer
// (linked by tools/relinker); like gl.d_2, R8 merged the collection serializers and the app only builds kind 0 (ArrayList).
package app.worker.support;

import kotlinx.serialization.internal.ArrayListSerializer;
import relink.Real;

@Real("kotlinx.serialization.internal.ArrayListSerializer")
public class ElementListSerializer {
    @Real("#create")
    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
    }

    static ElementListSerializer create(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        if (kind != 0) throw new IllegalArgumentException("collection serializer kind " + kind);
        return (ElementListSerializer) (Object) new ArrayListSerializer(elementSerializer);
    }
}
