/*
 * Holds six static i1.c_2 values, each built once in the static initializer from a fixed integer
 * key, a body made by missing, and false.
 */
package app.flow;

public abstract class ComposableSingletons {
    public static final i1.c_2 lambda1;
    public static final i1.c_2 lambda2;
    public static final i1.c_2 lambda3;
    public static final i1.c_2 lambda4;
    public static final i1.c_2 lambda5;
    public static final i1.c_2 lambda6;

    static {
        lambda1 = new i1.c_2(373654258, missing("EditorSlotContent 0"), false);
        lambda2 = new i1.c_2(-1540325848, missing("EditorSlotContent 1"), false);
        lambda3 = new i1.c_2(-2116492961, missing("EditorSlotContent 2"), false);
        lambda4 = new i1.c_2(-755522167, missing("EditorSlotContent 3"), false);
        lambda5 = new i1.c_2(-549489152, missing("EditorSlotContent 4"), false);
        lambda6 = new i1.c_2(1692496698, missing("a0.e1_2 label 2"), false);
    }

    // The button labels these held (read only by SetupFormLambda cases 0-2, which nothing builds) are not in this build.
    private static kotlin.jvm.functions.Function3 missing(String name) {
        // Each body ignores its three arguments and throws UnsupportedOperationException carrying
        // the given name, so invoking any of the six values fails.
        return (scope, composer, changed) -> {
            throw new UnsupportedOperationException(name + " is not in this build");
        };
    }
}
