// Stand-in: a lazy value initialized under a lock, as kotlin.SynchronizedLazyImpl; ships.
package core;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements core.Lazy {
    private Function0 initializer;

    private volatile Object value = UninitializedValue.instance;

    /**
     * Takes no lock object, unlike kotlin's SynchronizedLazyImpl, which accepts one; this always
     * locks on itself.
     */
    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UninitializedValue.instance) return v;
        synchronized (this) {
            if (value == UninitializedValue.instance) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.instance;
    }
}
