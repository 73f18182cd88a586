/*
 * Supplies three button bodies chosen by kind. Each builds or reuses a ProfileActions click
 * handler from the captured scope, data state, context, retry state and flow state. It then hands
 * that handler to f4_2.l with a ComposableContent label drawn in the captured theme. Kind 0 uses
 * ProfileActions variant 2 with label 5, kind 1 uses variant 1 with label 4, and any other kind
 * uses the five-argument ProfileActions constructor with label 7. Apart from these choices and the
 * key passed to i1.i_2.d, the branches are the same.
 */
package app.settings;

import android.content.Context;

import app.flow.ComposableContent;
import w0.f4_2;

/** Button lambdas that launch an action with the captured scope, state and context; kind selects the variant. */
public final class SaveSectionLambda implements lh.n_2 {

    /**
     * 0 and 1 have their own branches, and any other value takes the third one.
     */
    public final int kind;
    public final ok.a0_2 scope;
    public final hl.b0_2 state;
    public final Context context;
    public final app.sync.RetryState handler;
    /**
     * This is passed to ProfileActions but left out of the change check, so a different dataState
     * on its own does not rebuild a cached handler.
     */
    public final a1.i1_2 dataState;
    public final w0.q0_2 theme;

    public SaveSectionLambda(ok.a0_2 coroutineScope, hl.b0_2 state, Context context,
                             app.sync.RetryState retryState, a1.i1_2 mutableState, w0.q0_2 themeColors, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = state;
        this.context = context;
        this.handler = retryState;
        this.dataState = mutableState;
        this.theme = themeColors;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when R accepts; otherwise U is called and no button is
                // emitted. R's second argument is false only when the low two bits are 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ok.a0_2 coroutineScope = this.scope;
                    hl.b0_2 state = this.state;
                    Context context = this.context;
                    app.sync.RetryState handler = this.handler;
                    // The non-short-circuit | runs all four checks on each pass. The retry state
                    // goes through f and the others go through h.
                    boolean changed = composer.h(coroutineScope) | composer.h(state) | composer.h(context) | composer.f(handler);
                    Object onClick = composer.O();
                    // The handler is rebuilt on any reported change or when O still returns the
                    // a1.n_2.a sentinel, and k0 stores it for later passes.
                    if (changed || onClick == a1.n_2.a) {
                        a1.i1_2 dataState = this.dataState;
                        ProfileActions action = new ProfileActions(coroutineScope, dataState, context, handler, state, 2);
                        composer.k0(action);
                        onClick = action;
                    }
                    f4_2.l((lh.a_2) onClick, null, false, null, null, null, i1.i_2.d(906374796, new ComposableContent(this.theme, 5), composer), composer, 805306368, 510);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ok.a0_2 coroutineScope = this.scope;
                    hl.b0_2 state = this.state;
                    Context context = this.context;
                    app.sync.RetryState handler = this.handler;
                    // Same steps as kind 0; only the ProfileActions variant, the label variant and
                    // the key differ.
                    boolean changed = composer.h(coroutineScope) | composer.h(state) | composer.h(context) | composer.f(handler);
                    Object onClick = composer.O();
                    if (changed || onClick == a1.n_2.a) {
                        a1.i1_2 dataState = this.dataState;
                        ProfileActions action = new ProfileActions(coroutineScope, dataState, context, handler, state, 1);
                        composer.k0(action);
                        onClick = action;
                    }
                    f4_2.l((lh.a_2) onClick, null, false, null, null, null, i1.i_2.d(1553220638, new ComposableContent(this.theme, 4), composer), composer, 805306368, 510);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ok.a0_2 coroutineScope = this.scope;
                    hl.b0_2 state = this.state;
                    Context context = this.context;
                    app.sync.RetryState handler = this.handler;
                    boolean changed = composer.h(coroutineScope) | composer.h(state) | composer.h(context) | composer.f(handler);
                    Object onClick = composer.O();
                    if (changed || onClick == a1.n_2.a) {
                        a1.i1_2 dataState = this.dataState;
                        // The argument order differs from the six-argument constructor: flow state
                        // comes before retry state, and no variant number is given.
                        ProfileActions action = new ProfileActions(coroutineScope, dataState, context, state, handler);
                        composer.k0(action);
                        onClick = action;
                    }
                    f4_2.l((lh.a_2) onClick, null, false, null, null, null, i1.i_2.d(-1821314923, new ComposableContent(this.theme, 7), composer), composer, 805306368, 510);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
        }
    }
}
