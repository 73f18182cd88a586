package app.ui;

import android.view.ActionMode;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.geometry.p2_2;
import app.geometry.z5_2;

/**
 * Disposal callback chosen by kind; each case releases or clears what its target holds.
 */
public final class DisposeAction implements a1.o0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Dropping the value keeps the handler from holding it after disposal.
            case 0:
                ((FieldValueHandler) this.target).value = null;
                return;
            case 1:
                {
                    ItemHolder holder = (ItemHolder) this.target;
                    HeldItem value = holder.item;
                    if (value != null) {
                        // The item is marked inactive before the reference is dropped, so anyone
                        // still holding it sees it as inactive.
                        value.active = false;
                    }
                    holder.item = null;
                    return;
                }
            case 2:
                ((DisposalTracker) this.target).disposed = true;
                return;
            case 3:
                {
                    g.e_2 holder = ((e.a_2) this.target).a;
                    // Disposing before the launcher is set up throws instead of unregistering
                    // nothing.
                    if (holder == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    holder.c.d(holder.d);
                    return;
                }
            case 4:
                // Iteration runs over a snapshot of the CopyOnWriteArrayList, so callbacks that
                // remove themselves during cancel do not disturb the loop.
                for (d.b_2 callback : (CopyOnWriteArrayList<d.b_2>) ((e.d_2) this.target).b) {
                    callback.cancel();
                }
                return;
            case 5:
                for (d.b_2 callback : (CopyOnWriteArrayList<d.b_2>) ((e.j_2) this.target).b) {
                    callback.cancel();
                }
                return;
            case 6:
                ((q0.t0) this.target).n();
                return;
            case 7:
                {
                    k0.g_2 holder = (k0.g_2) this.target;
                    k1.w_2 state = holder.e;
                    a5.t_2 transport = state.h;
                    if (transport != null) {
                        // The transport is handled before state.a(), and the action mode is
                        // finished and cleared last.
                        transport.j();
                    }
                    state.a();
                    ActionMode actionMode = holder.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    holder.h = null;
                    return;
                }
            case 8:
                {
                    m0.b_2 value = (m0.b_2) ((m0.c_2) this.target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 9:
                {
                    ((m2.t1_2) this.target).t.a();
                    return;
                }
            case 10:
                {
                    m3.s_2 holder = (m3.s_2) this.target;
                    holder.dismiss();
                    holder.y.e();
                    return;
                }
            case 11:
                {
                    m3.u_2 holder = (m3.u_2) this.target;
                    holder.e();
                    holder.getClass();
                    androidx.lifecycle.q0_2.h(holder, null);
                    // The view is removed synchronously, so it is detached before dispose returns.
                    holder.F.removeViewImmediate(holder);
                    return;
                }
            case 12:
                {
                    p2_2 holder = (p2_2) this.target;
                    holder.dismiss();
                    holder.z.e();
                    return;
                }
            case 13:
                ((app.media.PlaybackController) this.target).release();
                return;
            case 14:
                {
                    a5.g0_2 player = (a5.g0_2) (ExoPlayer) this.target;
                    player.getClass();
                    StringBuilder builder = new StringBuilder("Release ")
                            .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.8.0] [")
                            .append(v4.w_2.a).append("] [");
                    HashSet set = s4.z_2.a;
                    String name;
                    synchronized (s4.z_2.class) {
                        name = s4.z_2.b;
                    }
                    v4.a_2.r("ExoPlayerImpl", builder.append(name).append("]").toString());
                    player.W1();
                    player.T.m();
                    player.U.c(false);
                    player.V.c(false);
                    a5.o0_2 playback = player.D;
                    boolean released;
                    // Z guards against releasing twice; a dead playback thread counts as already
                    // released.
                    if (!playback.Z && playback.B.getThread().isAlive()) {
                        playback.Z = true;
                        v4.e_2 done = new v4.e_2(playback.H);
                        playback.z.a(7, done).b();
                        // The release message is sent and the wait is bounded by M; if it is not
                        // confirmed, an event is queued before the listeners are flushed.
                        released = done.b(playback.M);
                    } else {
                        released = true;
                    }
                    if (!released) {
                        player.E.e(10, new a4.c_2(14));
                    }
                    player.E.d();
                    player.B.a.removeCallbacksAndMessages(null);
                    k5.d_2 manager = player.M;
                    b5.h_2 listener = player.K;
                    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((k5.g_2) manager).c.t;
                    // Removing entries during the loop is allowed because the iteration uses a
                    // snapshot; entries for this listener are flagged before removal.
                    for (k5.c_2 entry : (CopyOnWriteArrayList<k5.c_2>) listeners) {
                        if (entry.b == listener) {
                            entry.c = true;
                            listeners.remove(entry);
                        }
                    }
                    a5.h1_2 state = player.B0;
                    if (state.p) {
                        player.B0 = state.a();
                    }
                    a5.h1_2 state1 = a5.g0_2.E1(player.B0, 1);
                    player.B0 = state1;
                    a5.h1_2 state3 = state1.c(state1.b);
                    player.B0 = state3;
                    state3.q = state3.s;
                    player.B0.r = 0L;
                    b5.h_2 listener1 = player.K;
                    v4.t_2 looper = listener1.z;
                    v4.a_2.j(looper);
                    looper.c(new a5.a_2(6, listener1));
                    player.K1();
                    Surface surface = player.m0;
                    // The surface is released and then nulled so it is never released twice.
                    if (surface != null) {
                        surface.release();
                        player.m0 = null;
                    }
                    player.v0 = u4.c_2.c;
                    return;
                }
            default:
                {
                    ok.k_2 continuation = ((z5_2) this.target).c;
                    // A waiting continuation, if any, is resumed with null.
                    if (continuation != null) {
                        continuation.f(null);
                    }
                    return;
                }
        }
    }
}
