package app.actions;

import android.app.RemoteAction;
import android.os.Bundle;

import app.flow.MessagesViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/**
 * A no-argument action whose behaviour is chosen by kind. Each branch casts target to its own
 * type, so a kind paired with the wrong target fails with ClassCastException when a() runs.
 */
public final class BranchedAction implements lh.a_2 {
    public final int kind;
    public final Object target;

    public BranchedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    a1.m2_2 holder = (a1.m2_2) this.target;
                    ok.j_2 waiter;
                    synchronized (holder.b) {
                        waiter = holder.w();
                        // The waiter is taken under holder.b before this check. Any state ordered
                        // at or before ShuttingDown throws, so that waiter is never resumed.
                        if (((a1.g2_2) holder.t.getValue()).compareTo(a1.g2_2.ShuttingDown) <= 0) {
                            throw ok.c0_2.a("Recomposer shutdown; frame clock awaiter will never resume", holder.d);
                        }
                    }
                    // Resuming happens after the lock is released. A null waiter means there is
                    // nothing to resume.
                    if (waiter != null) {
                        ((ok.k_2) waiter).q(wg.a0_2.a);
                    }
                    return wg.a0_2.a;
                }
                case 1:
                    return (u8.f) ((q8.r_2) this.target).a.e.getValue();
                case 2:
                    ((MessagesViewModel) this.target).setRefreshing(true);
                    return wg.a0_2.a;
                case 3:
                    ll.c_2.b((am.k_2) this.target);
                    return wg.a0_2.a;
                case 4: {
                    ol.o_2 handle = ((am.g_2) this.target).h;
                    mh.k_2.b(handle);
                    handle.c();
                    return wg.a0_2.a;
                }
                case 5:
                    return androidx.lifecycle.q0_2.f((androidx.lifecycle.d1_2) this.target);
                case 6:
                    return (s1.c_2) this.target;
                case 7: {
                    kl.d_2 created = (kl.d_2) ((a1.h0_2) this.target).a();
                    return new d9.b_2(created);
                }
                case 8: {
                    cl.d_2 serializer = (cl.d_2) this.target;
                    el.h_2 descriptor = vl.g_2.P("kotlinx.serialization.Polymorphic", el.c_2.c, new el.g_2[0],
                            new a0.w_2(15, serializer));
                    sh.c_2 baseClass = serializer.a;
                    return new el.b_2(descriptor, baseClass);
                }
                case 9: {
                    cl.f provider = (cl.f) this.target;
                    return vl.g_2.P("io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config",
                            el.c_2.d, new el.g_2[0], new cl.e_2(provider, 0));
                }
                case 10: {
                    cm.f source = (cm.f) this.target;
                    ClassLoader loader = source.u;
                    bm.q_2 fileSystem = source.v;
                    // Class path directories
                    Enumeration<URL> resources = loader.getResources("");
                    Iterable roots = Collections.list(resources);
                    ArrayList directories = new ArrayList<>();
                    for (URL url : (Iterable<URL>) roots) {
                        mh.k_2.b(url);
                        wg.k_2 entry;
                        if (!mh.k_2.a(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            bm.z_2 directory = sj.d_2.n(path);
                            entry = new wg.k_2(fileSystem, directory);
                        }
                        if (entry != null) {
                            directories.add(entry);
                        }
                    }
                    // Jar files found through their manifests
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestList = Collections.list(manifests);
                    ArrayList archives = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestList) {
                        mh.k_2.b(url);
                        String spec = url.toString();
                        int separatorIndex;
                        wg.k_2 entry;
                        // URLs that fail this test give no entry, so only jars located this way
                        // are opened as archives.
                        if (hk.v_2.v0(spec, "jar:file:", false) && (separatorIndex = hk.o_2.M0(0, 6, spec, "!")) != -1) {
                            String jarPath = spec.substring(4, separatorIndex);
                            URI uri = URI.create(jarPath);
                            String path = new File(uri).toString();
                            bm.l0_2 archive = cm.b_2.d(sj.d_2.n(path), fileSystem, new cl.i_2(1));
                            bm.z_2 root = cm.f.x;
                            entry = new wg.k_2(archive, root);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            archives.add(entry);
                        }
                    }
                    // Directory entries come before archive entries in the combined result.
                    return xg.o_2.x0(directories, archives);
                }
                case 11: {
                    el.h_2 descriptor = (el.h_2) this.target;
                    return gl.f1_2.e(descriptor, descriptor.k);
                }
                case 12:
                    return (w2.g_2) this.target;
                case 13: {
                    t.r1_2 state = (t.r1_2) this.target;
                    return new f0.u1_2(state, 0.0F);
                }
                case 14:
                    return ((f0.w0_2) this.target).d();
                case 15: {
                    long packed = ((i3.k_2) this.target).c();
                    return new i3.j_2(packed);
                }
                case 16: {
                    fe.w_2 holder = (fe.w_2) this.target;
                    if (holder != null) {
                        lh.a_2 callback = holder.a;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                    return wg.a0_2.a;
                }
                case 17: {
                    g3.b_2 holder = (g3.b_2) this.target;
                    a1.r1_2 state = holder.u;
                    // Both tests short-circuit to null, so s.b only receives values that pass
                    // both.
                    if (((s1.e_2) state.getValue()).a == 9205357640488583168L || s1.e_2.e(((s1.e_2) state.getValue()).a)) {
                        return null;
                    }
                    return holder.s.b(((s1.e_2) state.getValue()).a);
                }
                case 18: {
                    gl.c1_2 serializer = (gl.c1_2) this.target;
                    return vl.g_2.P("kotlin.Unit", el.m_2.f, new el.g_2[0], new a0.w_2(22, serializer));
                }
                case 19: {
                    he.g_2 owner = (he.g_2) this.target;
                    return new he.f(owner);
                }
                case 20: {
                    he.k_2 node = (he.k_2) this.target;
                    if (node.G.e.isEmpty()) {
                        ok.l1_2 job = node.I;
                        if (job != null) {
                            job.g(null);
                        }
                        node.I = null;
                    } else {
                        ok.l1_2 job = node.I;
                        if (job == null || !job.b()) {
                            node.I = node.O0();
                        }
                    }
                    return wg.a0_2.a;
                }
                case 21: {
                    j1.a_2 holder = (j1.a_2) this.target;
                    j1.j_2 saver = holder.s;
                    Object current = holder.v;
                    // The saver needs a current value, so a null v is rejected here.
                    if (current == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.a(holder, current);
                }
                case 22: {
                    j1.i_2 registry = (j1.i_2) this.target;
                    Bundle bundle = p0.m_2.g(Arrays.copyOf(new wg.k_2[0], 0));
                    registry.t.O(bundle);
                    // An empty bundle is returned as null, so callers get no saved state instead
                    // of an empty one.
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                case 23: {
                    j9.b_2 owner = (j9.b_2) this.target;
                    return new j9.a_2(owner);
                }
                case 24:
                    return ((m0.e_2) this.target).V();
                case 25:
                    ((i0.g_2) this.target).close();
                    return wg.a0_2.a;
                case 26:
                    k0.r_2.a((RemoteAction) this.target);
                    return wg.a0_2.a;
                case 27: {
                    k1.w_2 observer = (k1.w_2) this.target;
                    // Under lock g, flag c keeps a nested call from starting a second pass. The
                    // finally block resets c even when a callback throws. Passes repeat while
                    // observer.c() returns true.
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    c1.e_2 entries = observer.f;
                                    Object[] items = entries.s;
                                    int size = entries.u;
                                    for (int index = 0; index < size; index++) {
                                        k1.v_2 entry = (k1.v_2) items[index];
                                        m.j0_2 pending = entry.g;
                                        lh.k_2 callback = entry.a_3;
                                        Object[] elements = pending.b;
                                        long[] metadata = pending.a;
                                        int lastGroup = metadata.length - 2;
                                        // Walk the occupied slots of the set, eight per metadata word
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // This is 8 for every group before lastGroup and 7
                                                    // for the last one. For example, group - lastGroup =
                                                    // -1 gives 0 to subtract, while 0 gives 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A metadata byte below 128 marks an occupied slot.
                                                        // Its element sits at group * 8 + slot, so group 2,
                                                        // slot 3 is index 19.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.d(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the shorter last group can get here, so the
                                                    // walk ends after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Runs after every occupied element has been passed to the
                                        // callback.
                                        pending.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return wg.a0_2.a;
                }
                case 28: {
                    m1.q_2 node = (l0.f) this.target;
                    return node.F ? a9.g_2.x(node) : i0.c_2.b;
                }
                default: {
                    lf.i_2 source = (lf.i_2) this.target;
                    return dg.e_2.a(source.j);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is. The return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
