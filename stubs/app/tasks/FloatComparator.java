// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 7); the app never constructs that kind.
package app.tasks;

public final class FloatComparator {
    private FloatComparator() {
    }

    /** True when the difference is below half a pixel. */
    public static boolean isNegligible(float difference) {
        return Math.abs(difference) < 0.5f;
    }
}
