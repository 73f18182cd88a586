// Stand-in: one of R8's merged lambda groups (Function1 over a ClassSerialDescriptorBuilder); id selects the body:
// 15 builds PolymorphicSerializer's descriptor elements ("type" string, "value" contextual), 22 is ObjectSerializer's
// (kotlin.Unit: no elements, no annotations). (11, InboxUiKt's lifecycle lambda: see the R8 report.)
package a0;

import java.util.Collections;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class w_2 implements lh.k_2 {
    private final int id;
    private final Object serializer;

    public w_2(int id, Object serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public Object d(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        switch (id) {
            case 15: {
                PolymorphicSerializer<?> polymorphic = (PolymorphicSerializer<?>) serializer;
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                        Collections.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + polymorphic.getBaseClass().getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE),
                        Collections.emptyList(), false);
                break;
            }
            case 22:
                builder.setAnnotations(Collections.emptyList());
                break;
            default:
                throw new IllegalStateException("a0.w_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
