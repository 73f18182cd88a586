// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.keys;

public final class RangeDefaults {
    /** The range used when none is given: from the start. */
    public static int DEFAULT = 0;

    private RangeDefaults() {
    }
}
