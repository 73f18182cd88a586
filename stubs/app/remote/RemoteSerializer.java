// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3): an activity-result contract; the app never constructs that kind.
package app.remote;

public abstract class RemoteSerializer {
    /** The result read from the returned data and result code. */
    public abstract Object deserialize(Object data, int resultCode);
}
