// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5, a line drawn over content); the app never constructs that kind.
package app.draw;

import app.canvas.DrawState;

public abstract class DrawContext {
    public DrawState state;

    /** Draws the content under this drawing. */
    public abstract void drawContent();

    /** Dp to pixels. */
    public abstract float toPx(float dp);
}
