// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.ui3;

import app.rect.FloatRect;

public abstract class FlowsState {
    /** The laid-out items' bounds. */
    public abstract static class Layout {
        public abstract FloatRect getRect(int index);
    }

    public Layout layout;
}
