// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.ui3;

public abstract class ChartHost {
    /** The laid-out items, or null before layout. */
    public abstract FlowsState flows();
}
