// Stand-in: kotlinx.serialization.json's private deferred descriptor (defer { ... }): a SerialDescriptor built on first
// use from the given Function0 and answering for it from then on. Ships.
package json;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ElementDescriptor implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    /**
     * Takes an Object and casts it, where the library's defer takes a typed () ->
     * SerialDescriptor; anything other than a Function0 throws ClassCastException here.
     */
    public ElementDescriptor(Object deferred) {
        this.deferred = (Function0) deferred;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
