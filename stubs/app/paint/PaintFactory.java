// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.paint;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** A new anti-aliased paint. */
    public static PaintStyle create() {
        return new PaintStyle();
    }
}
