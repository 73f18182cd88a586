/*
 * Bundles eight unrelated three-argument callbacks behind one lh.o_2 implementation, picking the
 * body by the kind fixed at construction and casting payload to the type that branch needs. Kinds
 * 0 and 2 emit content through the composer argument. Kind 1 measures and places one child from a
 * stored packed size. Kind 3 checks a requested start and end against the current selection and
 * text length. Kinds 4 to 6 forward to a handler, a drag observer or a mutex, and every other kind
 * calls c() on a semaphore. Each kind must be paired with its payload type, or that branch's cast
 * throws ClassCastException.
 */
package app.settings;

import w0.t5_2;

public final class ComposeLambda implements lh.o_2 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 6 have their own branch; every other value, negative ones included, falls to
        // the default branch.
        switch (this.kind) {
            case 0: {
                x.f0_2 flowRowScope = (x.f0_2) obj;
                a1.u_2 composer1 = (a1.u_2) obj2;
                int changed = ((Integer) obj3).intValue();
                mh.k_2.e(flowRowScope, "$this$FlowRow");
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, so changed =
                // 16 passes false and runs the U() branch, while changed = 0 or 17 passes true and
                // emits the chips.
                if (composer1.R(changed & 1, (changed & 17) != 16)) {
                    // The payload is iterated as is, and each element is cast to String, so a
                    // non-String label throws ClassCastException.
                    for (Object label : (Iterable) this.payload) {
                        ApiKeySettings.ScopeChip((String) label, composer1, 0);
                    }
                } else {
                    composer1.U();
                }
                return wg.a0_2.a;
            }
            case 1: {
                f0.v1_2 sizeHolder = (f0.v1_2) this.payload;
                j2.s0 measureScope = (j2.s0) obj;
                j2.p0_2 measurable = (j2.p0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // The long packs two 32-bit ints, width in the upper half and height in the lower
                // half; for example (300L << 32) | 120 gives width 300 and height 120.
                long size = sizeHolder.f;
                long constraintsValue = constraints.a;
                int minWidth = i3.a_2.j(constraintsValue);
                int width = (int) (size >> 32);
                long constraintsValue2 = constraints.a;
                // The width from the upper half goes through p0.m_2.n together with the values of
                // i3.a_2.j and i3.a_2.h, and the height from the lower half together with i3.a_2.i
                // and i3.a_2.g, before i3.a_2.a builds the constraints passed to B.
                j2.c1_2 placeable = measurable.B(i3.a_2.a(constraintsValue, p0.m_2.n(width, minWidth, i3.a_2.h(constraintsValue2)), 0, p0.m_2.n((int) (size & 4294967295L), i3.a_2.i(constraintsValue2), i3.a_2.g(constraintsValue2)), 0, 10));
                int placeableWidth = placeable.s;
                int placeableHeight = placeable.t;
                a0.m_2 placementBlock = new a0.m_2(placeable, 1);
                // The layout reports the placeable's own s and t as its size, so what the child
                // measures to is what this layout takes.
                return measureScope.H(placeableWidth, placeableHeight, xg.u_2.s, placementBlock);
            }
            case 2: {
                wg.k_2 pair = (wg.k_2) this.payload;
                x.z0_2 rowScope = (x.z0_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                mh.k_2.e(rowScope, "$this$OutlinedButton");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    t5_2.b((String) pair.s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            }
            case 3: {
                o0.e_2 selectionState = (o0.e_2) this.payload;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean isOriginal = ((Boolean) obj3).booleanValue();
                // Each end is mapped through N.j separately, and only when isOriginal is false;
                // with isOriginal true, start and end are used unchanged.
                if (!isOriginal) {
                    start = selectionState.N.j(start);
                }
                if (!isOriginal) {
                    end = selectionState.N.j(end);
                }
                boolean handled = false;
                // While L is false, nothing is touched and false is returned.
                if (selectionState.L) {
                    long selection = selectionState.J.b;
                    int rangeConstant = w2.l0_2.c;
                    // The current selection sits packed in J.b, start in the upper 32 bits and end
                    // in the lower; a request equal to it, such as (2,5) against (2,5), returns
                    // false with no side effects.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // A bound equal to the text length passes: with a 5-character text, (0,5)
                        // is accepted, but (3,6) or (-1,2) resets the manager and returns false.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > selectionState.J.a.t.length()) {
                            q0.t0 manager = selectionState.O;
                            manager.s(false);
                            manager.p(f0.l0_2.None);
                        } else {
                            // h(true) is called only for a mapped, non-collapsed range; an
                            // original range or start == end gets the same reset as the
                            // out-of-range case.
                            if (!isOriginal && start != end) {
                                selectionState.O.h(true);
                            } else {
                                q0.t0 manager2 = selectionState.O;
                                manager2.s(false);
                                manager2.p(f0.l0_2.None);
                            }
                            // This is the only path that returns true, after posting a value built
                            // from J.a and the range made by w2.d0_2.b(start, end).
                            selectionState.K.v.d(new b3.z_2(selectionState.J.a, w2.d0_2.b(start, end), null));
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                wd.c0_2 handler = (wd.c0_2) this.payload;
                Throwable th = (Throwable) obj;
                handler.d(th);
                return wg.a0_2.a;
            }
            case 5: {
                f0.z0_2 dragObserver = (f0.z0_2) this.payload;
                long position = ((f2.v_2) obj2).c;
                dragObserver.t.a(position);
                return wg.a0_2.a;
            }
            case 6: {
                xk.c_2 mutex = (xk.c_2) this.payload;
                // The field reached through the static xk.c_2.h is set to null on the mutex before
                // g(null) runs.
                xk.c_2.h.set(mutex, null);
                mutex.g(null);
                return wg.a0_2.a;
            }
            default: {
                xk.h_2 semaphore = (xk.h_2) this.payload;
                semaphore.c();
                return wg.a0_2.a;
            }
        }
    }

    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor always selects kind 6 and stores only the mutex as payload.
     */
    public ComposeLambda(xk.c_2 mutex, xk.b_2 owner) {
        this.kind = 6;
        this.payload = mutex;
    }
}
