// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kinds 5 and 6); the app never constructs those kinds.
package app.scope;

public abstract class ScopeInfo {
    /** The packed size (width in the high 32 bits, height in the low ones). */
    public long size;
}
