// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3): the launcher of one registration; the app never constructs that kind.
package app.saved;

import app.registry.SaveableRegistry;
import app.remote.RemoteSerializer;

public final class RegisterProvider {
    public final SaveableRegistry registry;
    public final String key;
    public final RemoteSerializer serializer;
    public final int kind;

    public RegisterProvider(SaveableRegistry registry, String key, RemoteSerializer serializer, int kind) {
        this.registry = registry;
        this.key = key;
        this.serializer = serializer;
        this.kind = kind;
    }
}
