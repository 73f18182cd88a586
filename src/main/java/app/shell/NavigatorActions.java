/*
 * Runs a zero-argument navigator action chosen by the kind given at construction. Kinds 0 to 9 and
 * 11 to 15 call navigator.c(), and kind 10 calls z6.w_2.b with "broadcast-new". Kind 16 recomputes
 * whether back handling is enabled, and any kind outside 0 to 16 builds a new z6.x_2 after
 * checking the navigator's context and navigator provider. Both fields are final, so one instance
 * repeats the same action on every call.
 */
package app.shell;

import android.content.Context;

import java.util.Iterator;

public final class NavigatorActions implements lh.a_2 {
    /**
     * Any value works; negatives and values above 16 all take the default branch.
     */
    public final int kind;
    public final z6.w_2 navigator;

    public NavigatorActions(z6.w_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    /**
     * Returns wg.a0_2.a for every kind except the default, which returns the new z6.x_2 instead.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.c();
                return wg.a0_2.a;
            case 1:
                this.navigator.c();
                return wg.a0_2.a;
            case 2:
                this.navigator.c();
                return wg.a0_2.a;
            case 3:
                this.navigator.c();
                return wg.a0_2.a;
            case 4:
                this.navigator.c();
                return wg.a0_2.a;
            case 5:
                this.navigator.c();
                return wg.a0_2.a;
            case 6:
                this.navigator.c();
                return wg.a0_2.a;
            case 7:
                this.navigator.c();
                return wg.a0_2.a;
            case 8:
                this.navigator.c();
                return wg.a0_2.a;
            case 9:
                this.navigator.c();
                return wg.a0_2.a;
            case 10:
                z6.w_2.b(this.navigator, "broadcast-new");
                return wg.a0_2.a;
            case 11:
                this.navigator.c();
                return wg.a0_2.a;
            case 12:
                this.navigator.c();
                return wg.a0_2.a;
            case 13:
                this.navigator.c();
                return wg.a0_2.a;
            case 14:
                this.navigator.c();
                return wg.a0_2.a;
            case 15:
                this.navigator.c();
                return wg.a0_2.a;
            case 16: {
                // Back handling is enabled only while more than one non-graph entry is on the back stack.
                z6.w_2 navController = this.navigator;
                d.x_2 backCallback = navController.f;
                boolean enableOnBackPressed = navController.g;
                boolean enabled = false;
                // When navController.g is false the count is skipped, and back handling ends up
                // disabled no matter how deep the stack is.
                if (enableOnBackPressed) {
                    xg.l_2 backQueue = navController.b.f;
                    int count;
                    // An empty queue gives zero at once; otherwise each entry whose t is not a
                    // z6.t_2 adds one. For example, a graph entry plus two screens gives count 2
                    // and enables back handling, while a graph entry plus one screen gives 1 and
                    // disables it.
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backQueue.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The ++count < 0 test only fires if the int counter wraps past
                            // Integer.MAX_VALUE; it then calls oi.a0_2.R() and throws a
                            // NullPointerException.
                            if (!(((z6.i_2) it.next()).t instanceof z6.t_2) && ++count < 0) {
                                oi.a0_2.R();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // The flag is stored before backCallback.c is invoked, so that callback already
                // sees the new value.
                backCallback.a = enabled;
                mh.i_2 enabledChangedCallback = backCallback.c;
                if (enabledChangedCallback != null) {
                    ((lh.a_2) enabledChangedCallback).a();
                }
                return wg.a0_2.a;
            }
            default: {
                z6.w_2 navController = this.navigator;
                Context context = navController.a;
                z6.e0_2 navigatorProvider = navController.b.s;
                // Both values are passed to mh.k_2.e, but the returned z6.x_2 is built without
                // them.
                mh.k_2.e(context, "context");
                mh.k_2.e(navigatorProvider, "navigatorProvider");
                return new z6.x_2();
            }
        }
    }
}
