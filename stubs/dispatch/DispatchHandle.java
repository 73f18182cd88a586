// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 6); the app never constructs that kind.
package dispatch;

public abstract class DispatchHandle {
    public Object primaryValue;
    public Object secondaryValue;

    /** The element stored under key, or null. */
    public abstract Object get(Object key);
}
