// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5): the scroll position whose line is drawn; the app never constructs that kind.
package dispatch;

public abstract class DragScroller {
    /** A float value read on demand. */
    public abstract static class Value {
        public abstract float value();
    }

    public Value position;
}
