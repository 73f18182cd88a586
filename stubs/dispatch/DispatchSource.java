// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 6); the app never constructs that kind.
package dispatch;

public abstract class DispatchSource {
    public DispatchHandle handle;
}
