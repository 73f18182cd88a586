// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5, a line drawn over content); the app never constructs that kind.
package app.canvas;

import app.paint.PaintStyle;
import app.paint.PathPainter;

public abstract class DrawState {
    /** The canvas the drawing goes to. */
    public static final class Target {
        public PathPainter canvas;
    }

    public Target context;
    /** The stroke paint, made on first use and reused. */
    public PaintStyle strokePaint;

    /** The packed size (width in the high 32 bits, height in the low ones). */
    public abstract long size();
}
