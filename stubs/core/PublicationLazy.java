// Stand-in: a lazy value as kotlin.SafePublicationLazyImpl (its fields are private there, the first commit sets them); ships.
package core;

import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements core.Lazy {
    public volatile Function0 initializer;

    public volatile Object value;

    @Override
    public Object getValue() {
        Object v = value;
        if (v == UninitializedValue.instance) {
            Function0 init = initializer;
            if (init == null) return value;
            v = init.invoke();
            value = v;
            initializer = null;
        }
        return v;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }
}
