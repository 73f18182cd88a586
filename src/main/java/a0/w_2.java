// Stand-in: one of R8's merged lambda groups (Function1); id selects the body: 11 is the inbox's lifecycle observer
// (on opening, the chat list and lists load; back in the foreground, the chat list reloads quietly); 15 builds PolymorphicSerializer's descriptor elements
// ("type" string, "value" contextual), 22 is ObjectSerializer's (kotlin.Unit: no elements, no annotations).
// Needs first-commit files: app/account/InboxViewModel.java
package a0;

import androidx.lifecycle.Lifecycle;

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
    private final Object target;

    public w_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object d(Object arg) {
        switch (id) {
            case 11:
                if (arg == Lifecycle.Event.ON_RESUME) {
                    app.account.InboxViewModel inbox = (app.account.InboxViewModel) target;
                    // The first resume (the inbox opening) loads with the lists (tags) too.
                    inbox.reload(!inbox.started);
                    inbox.started = true;
                }
                break;
            case 15: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                PolymorphicSerializer<?> polymorphic = (PolymorphicSerializer<?>) target;
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                        Collections.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + polymorphic.getBaseClass().getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE),
                        Collections.emptyList(), false);
                break;
            }
            case 22:
                ((ClassSerialDescriptorBuilder) arg).setAnnotations(Collections.emptyList());
                break;
            default:
                throw new IllegalStateException("a0.w_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
