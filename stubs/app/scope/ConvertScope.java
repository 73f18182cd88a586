// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5); the app never constructs that kind.
package app.scope;

public abstract class ConvertScope {
    /** The data index at a position. */
    public abstract int convert(int position);
}
