// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.paint;

public abstract class PathPainter {
    /** A line between two packed points (x in the high 32 bits, y in the low ones). */
    public abstract void drawLine(long start, long end, PaintStyle paint);
}
