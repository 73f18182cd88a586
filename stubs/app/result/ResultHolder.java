// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3); the app never constructs that kind.
package app.result;

public final class ResultHolder {
    public Object value;
}
