package app.actions;

import app.background.FlowRunData;
import app.background.FlowRunEventData;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One of R8's merged lambda groups (Function0): the lazily built list serializers of a
 * FlowRunsSnapshot's properties, 10 its runs and 11 their events (FlowRunData and FlowRunEventData, which the
 * flow runs screen's card reads).
 */
public final class SerializerFactory implements lh.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                return BuiltinSerializersKt.ListSerializer(FlowRunData.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(FlowRunEventData.Companion.serializer());
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
