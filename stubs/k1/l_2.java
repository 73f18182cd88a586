// Stand-in: R8's name for androidx.compose.runtime.snapshots.SnapshotKt (linked by tools/relinker). R8 inlined some of
// Snapshot's own code into the app's lambda groups; those read its private state through the synthetic accessors.
package k1;

import java.util.List;
import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotKt")
public final class l_2 {
    /** The global snapshot lock. */
    @Real("getLock") public static Object c;
    /** The no-op invalidation callback (emptyLambda). */
    @Real("access$getEmptyLambda$p") public static lh.k_2 a;
    /** globalWriteObservers */
    @Real("access$getGlobalWriteObservers$p") public static List i;
    /** The global snapshot. */
    @Real("access$getGlobalSnapshot$p") public static GlobalSnapshotRef j;

    /** advanceGlobalSnapshot(block) */
    @Real("access$advanceGlobalSnapshot")
    public static Object f(kotlin.jvm.functions.Function1 block) { throw new UnsupportedOperationException(); }

    /** advanceGlobalSnapshot() */
    @Real("access$advanceGlobalSnapshot")
    public static void a() { throw new UnsupportedOperationException(); }

    /** applyObservers minus the given observer (the dispose of registerApplyObserver, inlined by R8; the caller holds
     *  the lock). The list is private to SnapshotKt and its accessors are synthetic, so it is reached by reflection. */
    public static void removeApplyObserver(Object observer) {
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("applyObservers");
            f.setAccessible(true);
            java.util.ArrayList rest = new java.util.ArrayList((java.util.List) f.get(null));
            rest.remove(observer);
            f.set(null, rest);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
