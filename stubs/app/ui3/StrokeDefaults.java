// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.ui3;

public final class StrokeDefaults {
    /** A thin line, in dp. */
    public static final float THIN = 1.0f;

    private StrokeDefaults() {
    }
}
