/*
 * A context element keyed by one static KEY instance; I, X and y pass this element and their
 * argument to d2.c_2 helpers, and Y calls the given function with the seed and this element.
 */
package app.actions;

public final class CoroutineElement implements ah.f {

    public static final ah.g_2 KEY = new ah.g_2() { };

    @Override
    public final ah.h_2 I(ah.g_2 key) {
        return d2.c_2.I(this, key);
    }

    @Override
    public final ah.f X(ah.g_2 key) {
        return d2.c_2.w(this, key);
    }

    @Override
    public final Object Y(Object obj, lh.n_2 function) {
        return function.l(obj, this);
    }

    @Override
    public final ah.g_2 getKey() {
        return KEY;
    }

    @Override
    public final ah.h_2 y(ah.h_2 context) {
        return d2.c_2.J(this, context);
    }
}
