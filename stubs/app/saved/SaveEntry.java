// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3): a registered callback with its contract; the app never constructs that kind.
package app.saved;

import app.remote.RemoteSerializer;

public final class SaveEntry {
    public final Object callback;
    public final RemoteSerializer serializer;

    public SaveEntry(Object callback, RemoteSerializer serializer) {
        this.callback = callback;
        this.serializer = serializer;
    }
}
