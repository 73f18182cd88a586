// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 2, back-stack restore); the app never constructs that kind.
package app.nav;

import android.os.Bundle;
import java.util.List;

public abstract class Navigator {
    /** Adds entry for destination (with args) to the back stack with the entries restored before it. */
    public abstract void navigate(Object destination, Bundle args, Object entry, List restored);
}
