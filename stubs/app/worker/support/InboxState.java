// Stand-in: the app's alias app.worker.support.InboxState of kotlinx.serialization.internal.LinkedHashMapSerializer
// (linked by tools/relinker); R8 merged the map serializers into one class with a kind argument, and the app only
// builds kind 1 (LinkedHashMap).
package app.worker.support;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import relink.Real;

@Real("kotlinx.serialization.internal.LinkedHashMapSerializer")
public class InboxState {
    @Real("#create")
    public InboxState(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
    }

    static InboxState create(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        if (kind != 1) throw new IllegalArgumentException("map serializer kind " + kind);
        return (InboxState) (Object) new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }
}
