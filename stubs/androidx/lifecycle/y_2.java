// Stand-in: R8's name for androidx.lifecycle.Lifecycle (linked by tools/relinker): a internalScopeRef, d currentState;
// d(event) is LifecycleRegistry's handleLifecycleEvent.
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.Lifecycle")
public abstract class y_2 extends Lifecycle {
    @Real("getInternalScopeRef")
    public ScopeRef_2 a;
    @Real("getCurrentState")
    public p_2 d;

    @Real("addObserver")
    public abstract void a(LifecycleObserver observer);

    /** handleLifecycleEvent: R8 merged LifecycleRegistry, the only Lifecycle the app drives, into this class. */
    public void d(o_2 event) {
        ((LifecycleRegistry) (Object) this).handleLifecycleEvent((Lifecycle.Event) (Object) event);
    }
}
