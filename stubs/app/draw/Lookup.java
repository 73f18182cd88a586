// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 6); the app never constructs that kind.
package app.draw;

import dispatch.DispatchHandle;

public final class Lookup {
    private Lookup() {
    }

    /** The element of handle stored under key, or null. */
    public static Object find(DispatchHandle handle, Object key) {
        return handle.get(key);
    }
}
