// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 7): the drag axis; the app never constructs that kind.
package app.tasks;

public abstract class FloatProvider {
    /** The position for a distance along the axis. */
    public abstract float toPosition(float distance);

    /** The distance along the axis of a packed offset. */
    public abstract float fromOffset(long offset);
}
