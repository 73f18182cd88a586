// Stand-in: the alias SetterCallable for kotlin.reflect.KMutableProperty.Setter; property() its property (linked by
// tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KMutableProperty$Setter")
public interface SetterCallable extends kotlin.reflect.KMutableProperty.Setter, MethodCallable {
    /** Real getProperty() returns KProperty; the property of a setter is a KMutableProperty (helper: cast). */
    default ExtensionCallable property() {
        return (ExtensionCallable) (Object) getProperty();
    }
}
