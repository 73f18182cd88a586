// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.paint;

public abstract class DrawScope {
    /** Writes this brush into paint for the given alpha and packed size. */
    public abstract void applyTo(float alpha, long size, PaintStyle paint);
}
