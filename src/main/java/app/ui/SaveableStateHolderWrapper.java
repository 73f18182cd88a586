/*
 * Wraps a j1.g_2 built from a restored map and a save check, and forwards b, d and e to it. A
 * fallback j1.b_2 renders each keyed piece of content. The values set records keys, which
 * DisposeHandler kind 0 removes. Before c returns the delegate's saved map, it passes every key
 * still in values to the fallback's f.
 */
package app.ui;

import java.util.Map;

public final class SaveableStateHolderWrapper implements j1.f, j1.b_2 {
    public final j1.g_2 delegate;
    public final j1.b_2 fallback;
    public final m.j0_2 values;

    public SaveableStateHolderWrapper(j1.f delegate, Map restored, j1.b_2 fallback) {
        // The save check handed to j1.g_2 dispatches to the given delegate, so b answers with the
        // delegate's rule.
        DispatchingFunction canBeSaved = new DispatchingFunction(2, delegate);
        a1.j3_2 compositionLocal = j1.h_2.a;
        j1.g_2 impl = new j1.g_2(restored, canBeSaved);
        this.delegate = impl;
        this.fallback = fallback;
        m.j0_2 emptyMap = m.r0.a;
        // Starts with no keys, so c makes no fallback calls until a key is added.
        values = new m.j0_2();
    }

    @Override
    public final void a(Object key, kotlin.jvm.functions.Function2 modifier, a1.u_2 composer, int changed) {
        int $dirty;
        composer.b0(-858296452);
        // For each parameter whose bits in changed are 0, the composer is asked whether it
        // changed. For example, a changed key adds 4 and an unchanged key adds 2.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.h(key) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(this) ? 256 : 128;
        }
        // When no parameter changed and skipping is allowed, the body is skipped through
        // composer.U.
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // Masking with 126 passes on only the key and modifier bits to the fallback.
            fallback.a(key, modifier, composer, $dirty & 126);
            boolean invalid = composer.h(this) | composer.h(key);
            Object rememberedValue = composer.O();
            // The remembered LambdaDispatcher is rebuilt when this wrapper or the key changed, or
            // when nothing was remembered yet.
            if (invalid || rememberedValue == a1.n_2.a) {
                rememberedValue = new LambdaDispatcher(0, this, key);
                composer.k0(rememberedValue);
            }
            a1.b_2.d(key, (lh.k_2) rememberedValue, composer);
        } else {
            composer.U();
        }
        a1.e2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the original changed flags, not $dirty.
            endRestartGroup.d = new LambdaWrapper(this, key, modifier, changed, 1);
        }
    }

    @Override
    public final boolean b(Object value) {
        return delegate.b(value);
    }

    @Override
    public final Map c() {
        m.j0_2 map = values;
        Object[] keys = map.b;
        long[] control = map.a;
        // The control array has two more words than there are groups to scan. With three words, i
        // runs over 0 and 1.
        int length = control.length - 2;
        if (length >= 0) {
            // Walks the occupied slots of the key set, eight control bytes at a time.
            for (int i = 0; i < length + 1; i++) {
                long word = control[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for every word before the last and 7 for i == length. For
                    // example, with length 1, i = 1 yields 8 - 1 = 7, and the loop then breaks.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A slot counts as occupied when its low control byte is below 128. Its
                        // key sits at index i·8 + slot.
                        if ((255 & word) < 128) {
                            Object obj = keys[(i << 3) + slot];
                            fallback.f(obj);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        // The fallback has seen every key currently in values before the delegate's map is
        // returned.
        return delegate.c();
    }

    @Override
    public final Object d(String key) {
        return delegate.d(key);
    }

    @Override
    public final j1.e_2 e(String key, lh.a_2 valueProvider) {
        return delegate.e(key, valueProvider);
    }

    @Override
    public final void f(Object obj) {
        fallback.f(obj);
    }
}
