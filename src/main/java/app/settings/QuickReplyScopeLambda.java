/*
 * Body of a composable button in two variants. The first constructor takes the store before the
 * scope and sets kind 0; the second takes the scope first and sets kind 1. When $composer.R
 * returns true, l builds the enabled flag from enabledState and obtains a LoadUserAction, which is
 * rebuilt whenever any h or f call on store, scope, context or settings returns true. It passes
 * that action, the flag and a ComposeContentLambda body to f4_2.l; otherwise it calls $composer.U.
 */
package app.settings;

import android.content.Context;

import app.account.ComposeContentLambda;
import app.sync.RetryState;
import w0.f4_2;

public final class QuickReplyScopeLambda implements lh.n_2 {
    // 0: button enabled while enabledState holds null; 1: button enabled while enabledState is false.
    public final int kind;
    public final hl.b0_2 store;
    public final ok.a0_2 scope;
    public final Context context;
    public final RetryState settings;
    public final a1.i1_2 enabledState;
    public final a1.i1_2 pendingState;

    public QuickReplyScopeLambda(hl.b0_2 $store, ok.a0_2 $scope, Context $context, RetryState $settings, a1.i1_2 $enabledState, a1.i1_2 $pendingState) {
        this.kind = 0;
        this.store = $store;
        this.scope = $scope;
        this.context = $context;
        this.settings = $settings;
        this.enabledState = $enabledState;
        this.pendingState = $pendingState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int $dirty;
        hl.b0_2 $store;
        ok.a0_2 $scope;
        Context $context;
        RetryState $settings;
        a1.i1_2 $enabledState;
        switch (this.kind) {
            case 0:
                a1.u_2 $composer = (a1.u_2) obj;
                // R receives bit 0 of $dirty and whether its low two bits differ from 2. A $dirty
                // of 2 passes false as the second argument, while 0, 1 or 3 pass true.
                $dirty = ((Integer) obj2).intValue();
                if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
                    $enabledState = this.enabledState;
                    boolean z = (String) $enabledState.getValue() == null;
                    $store = this.store;
                    boolean z2 = $composer.h($store);
                    $scope = this.scope;
                    // The non-short-circuit | makes every h and f call run on each pass, in the
                    // same order, even after one has returned true.
                    boolean changed = z2 | $composer.h($scope);
                    $context = this.context;
                    boolean changed2 = changed | $composer.h($context);
                    $settings = this.settings;
                    boolean changed3 = changed2 | $composer.f($settings);
                    Object rememberedValue = $composer.O();
                    // The value from O is replaced when any call returned true or when it equals
                    // the a1.n_2.a sentinel; the new action goes to k0 and is also used directly.
                    if (changed3 || rememberedValue == a1.n_2.a) {
                        LoadUserAction it = new LoadUserAction($store, $scope, $enabledState, $context, $settings, this.pendingState);
                        $composer.k0(it);
                        rememberedValue = it;
                    }
                    // The action is the first argument and the enabled flag the third. The body
                    // comes from i1.i_2.d with a fixed key and ComposeContentLambda variant 6;
                    // kind 1 uses variant 9.
                    f4_2.l((lh.a_2) rememberedValue, null, z, null, null, null, i1.i_2.d(-196784551, new ComposeContentLambda($enabledState, 6), $composer), $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return wg.a0_2.a;
            default:
                a1.u_2 $composer2 = (a1.u_2) obj;
                $dirty = ((Integer) obj2).intValue();
                if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
                    $enabledState = this.enabledState;
                    // In this variant enabledState must hold a non-null Boolean, since the cast
                    // value is unboxed before negation.
                    boolean z3 = !(Boolean) $enabledState.getValue();
                    $scope = this.scope;
                    boolean changed6 = $composer2.h($scope);
                    $store = this.store;
                    boolean changed7 = changed6 | $composer2.h($store);
                    $context = this.context;
                    boolean changed8 = changed7 | $composer2.h($context);
                    $settings = this.settings;
                    boolean changed9 = changed8 | $composer2.f($settings);
                    Object rememberedValue2 = $composer2.O();
                    if (changed9 || rememberedValue2 == a1.n_2.a) {
                        // This branch calls a LoadUserAction constructor that takes scope first
                        // and store fifth, unlike the kind 0 branch.
                        LoadUserAction it2 = new LoadUserAction($scope, $enabledState, $context, $settings, $store, this.pendingState);
                        $composer2.k0(it2);
                        rememberedValue2 = it2;
                    }
                    f4_2.l((lh.a_2) rememberedValue2, null, z3, null, null, null, i1.i_2.d(-1685534146, new ComposeContentLambda($enabledState, 9), $composer2), $composer2, 805306368, 506);
                } else {
                    $composer2.U();
                }
                return wg.a0_2.a;
        }
    }

    public QuickReplyScopeLambda(ok.a0_2 $scope, hl.b0_2 $store, Context $context, RetryState $settings, a1.i1_2 $enabledState, a1.i1_2 $pendingState) {
        this.kind = 1;
        this.scope = $scope;
        this.store = $store;
        this.context = $context;
        this.settings = $settings;
        this.enabledState = $enabledState;
        this.pendingState = $pendingState;
    }
}
