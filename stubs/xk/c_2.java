// Stand-in: R8's name for kotlinx.coroutines.sync.MutexImpl (linked by tools/relinker).
package xk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import relink.Real;

/**
 * In this stub h stays null, while the library's owner updater is a working field updater.
 */
@Real("kotlinx.coroutines.sync.MutexImpl")
public class c_2 implements kotlinx.coroutines.sync.Mutex {
    /** The owner updater. */
    @Real("access$getOwner$volatile$FU")
    public static AtomicReferenceFieldUpdater h;

    /**
     * This constructor sets nothing up, unlike MutexImpl(locked); create() builds a real one
     * through Mutex(false).
     */
    @Real("#create")
    public c_2() {
    }

    /** Mutex(), unlocked. */
    public static c_2 create() {
        return (c_2) (Object) kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /** lock(owner = null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlinx.coroutines.sync.Mutex) (Object) this).lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    @Real("unlock")
    public native void g(Object owner);

    /** tryLock(owner = null). */
    public boolean f() {
        return ((kotlinx.coroutines.sync.Mutex) (Object) this).tryLock(null);
    }

    // The Mutex members, so Kotlin callers can lock it with withLock.
    @Override
    @Real("isLocked")
    public native boolean isLocked();

    @Override
    @Real("tryLock")
    public native boolean tryLock(Object owner);

    @Override
    @SuppressWarnings("rawtypes")
    @Real("lock")
    public native Object lock(Object owner, kotlin.coroutines.Continuation continuation);

    @Override
    @SuppressWarnings("rawtypes")
    @Real("getOnLock")
    public native kotlinx.coroutines.selects.SelectClause2 getOnLock();

    @Override
    @Real("holdsLock")
    public native boolean holdsLock(Object owner);

    @Override
    @Real("unlock")
    public native void unlock(Object owner);
}
