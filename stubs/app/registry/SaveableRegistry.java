// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3, the activity-result registration); the app never constructs that kind.
package app.registry;

import android.os.Bundle;
import java.util.LinkedHashMap;

public abstract class SaveableRegistry {
    /** Results restored from the saved state, by key. */
    public Bundle restored;
    /** The registered callbacks by key. */
    public final LinkedHashMap providers = new LinkedHashMap();
    /** Results that arrived before their key was registered. */
    public final LinkedHashMap unclaimed = new LinkedHashMap();

    /** Drops the registration of key. */
    public abstract void unregister(String key);
}
