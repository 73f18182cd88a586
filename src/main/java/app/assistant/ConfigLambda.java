/*
 * Collects many small one-argument functions in one Function1 class, and caseId picks the body
 * that invoke runs. The bodies set kotlinx JsonBuilder options, pass an event to a listener list,
 * URL-encode strings, convert map entries and keys, set up session storage and an HTTP engine,
 * update a p.x0_2 state, and convert between Float, Integer, Dp and p.k_2. Case 14 creates a
 * case-15 instance, so those two cases work together. Any throwable leaves invoke through
 * sneakyThrow.
 */
package app.assistant;

import android.content.Context;

import app.session.AppContextProvider;
import app.session.AppSession;
import app.session2.SecureSessionStore;

import com.rennevel.wacrm.HashChatApp;

import ipc.g1_2;

import hl.Json;
import kotlinx.serialization.json.JsonBuilder;

import i3.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mh.Intrinsics;

import wg.Unit;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ConfigLambda implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative values included, runs the default
     * branch.
     */
    public final int caseId;

    public ConfigLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                // Cases 0, 17 and 18 only hand the argument to Intrinsics.e and return Unit.a.
                case 0:
                    Intrinsics.e((hl.c0_2) obj, "<this>");
                    return Unit.a;
                // Only encodeDefaults is turned on, so properties that still hold their default
                // values are written out.
                case 1: {
                    JsonBuilder defaultJson = (JsonBuilder) obj;
                    Intrinsics.e(defaultJson, "$this$Json");
                    defaultJson.setEncodeDefaults(true);
                    return Unit.a;
                }
                // Like case 1, and also allows lenient parsing, coerces unusable input values to
                // defaults, and accepts alternative property names.
                case 2: {
                    JsonBuilder prettyJson = (JsonBuilder) obj;
                    Intrinsics.e(prettyJson, "$this$Json");
                    prettyJson.setEncodeDefaults(true);
                    prettyJson.setLenient(true);
                    prettyJson.setCoerceInputValues(true);
                    prettyJson.setUseAlternativeNames(true);
                    return Unit.a;
                }
                case 3:
                    // Each function in k1.l_2.i is called with obj, in list order, while k1.l_2.c
                    // is locked. The size is read once, so the pass covers only as many entries as
                    // the list held at the start.
                    synchronized (k1.l_2.c) {
                        Object listeners = k1.l_2.i;
                        int size = ((Collection) listeners).size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) ((List) listeners).get(i)).invoke(obj);
                        }
                    }
                    return Unit.a;
                // Casts the argument to k1.j_2, so an argument of another type fails, and returns
                // Unit.a.
                case 4: {
                    k1.j_2 event = (k1.j_2) obj;
                    Object defaultHandler = k1.l_2.a;
                    return Unit.a;
                }
                case 5: {
                    String s = (String) obj;
                    Intrinsics.e(s, "it");
                    // URLEncoder turns spaces into '+', so "a b" becomes "a+b". That text then
                    // goes to hk.v_2.t0 together with "+" and "%20".
                    String encoded = URLEncoder.encode(s, "UTF-8");
                    Intrinsics.d(encoded, "encode(...)");
                    return hk.v_2.t0(encoded, "+", "%20");
                }
                case 6: {
                    // Cases 6 and 8 take the a field of a kg.d_2 key. Case 6 pairs it with the
                    // entry's value in a kg.h_2, and case 8 returns it alone.
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.e(entry, "$this$DelegatingMutableSet");
                    return new kg.h_2(((kg.d_2) entry.getKey()).a, entry.getValue());
                }
                case 7: {
                    // Cases 7 and 9 pass String keys through dc.b_2.i. Case 7 pairs the result
                    // with the entry's value in a kg.h_2, and case 9 returns it alone.
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.e(entry, "$this$DelegatingMutableSet");
                    return new kg.h_2(dc.b_2.i((String) entry.getKey()), entry.getValue());
                }
                case 8: {
                    kg.d_2 key = (kg.d_2) obj;
                    Intrinsics.e(key, "$this$DelegatingMutableSet");
                    return key.a;
                }
                case 9: {
                    String s = (String) obj;
                    Intrinsics.e(s, "$this$DelegatingMutableSet");
                    return dc.b_2.i(s);
                }
                case 10: {
                    hk.k_2 match = (hk.k_2) obj;
                    Intrinsics.e(match, "it");
                    // The element at index 1 of match.a() is cast to String and given to
                    // hk.v_2.w0.
                    return hk.v_2.w0((String) ((hk.j_2) match.a()).get(1));
                }
                case 11: {
                    int i = (Integer) obj;
                    // Returns a boxed Boolean: 0 or any negative gives false, and 1 and up give
                    // true. A null argument fails when it is unboxed.
                    return i >= 1;
                }
                case 12: {
                    JsonBuilder json2 = (JsonBuilder) obj;
                    Intrinsics.e(json2, "$this$Json");
                    // Unknown keys are skipped when decoding, output is indented, and null
                    // properties are left out of the output.
                    json2.setIgnoreUnknownKeys(true);
                    json2.setPrettyPrint(true);
                    json2.setExplicitNulls(false);
                    return Unit.a;
                }
                case 13: {
                    je.d_2 config = (je.d_2) obj;
                    Intrinsics.e(config, "$this$install");
                    HashChatApp.Companion.getClass();
                    Context ctx = AppContextProvider.getAppContext();
                    Json json = AppSession.json;
                    // The host here is "backend.example". It goes to hk.v_2.s0 with '.' and '-',
                    // and that result goes to n9.a_2.n with "sb-" and "-session" to name the
                    // SecureSessionStore's preferences.
                    String name = new URI("https://backend.example").getHost();
                    Intrinsics.d(name, "getHost(...)");
                    String prefName = n9.a_2.n("sb-", hk.v_2.s0(name, '.', '-'), "-session");
                    config.A = new SecureSessionStore(ctx, (kotlinx.serialization.json.Json) (Object) json, prefName);
                    return Unit.a;
                }
                case 14: {
                    nf.g_2 builder = (nf.g_2) obj;
                    Intrinsics.e(builder, "$this$HttpClient");
                    ConfigLambda engineBlock = new ConfigLambda(15);
                    // The old builder.d and a new case-15 instance are both passed to the nf.f
                    // that replaces builder.d.
                    Function1 previous = builder.d;
                    builder.d = new nf.f(0, previous, engineBlock);
                    return Unit.a;
                }
                case 15: {
                    rf.b_2 engine = (rf.b_2) obj;
                    Intrinsics.e(engine, "$this$engine");
                    ie.g_2 client = md.d_2.a;
                    // engine.b is set again from AppSession.httpClient() each time this case runs.
                    engine.b = AppSession.httpClient();
                    return Unit.a;
                }
                case 16: {
                    nf.e_2 plugin = (nf.e_2) obj;
                    Intrinsics.e(plugin, "$this$install");
                    fm.b_2 logger = tf.m_2.a;
                    // Makes three f calls in this order: one on plugin.w at yf.f.j, then two on
                    // plugin.x at ag.b_2.k, first with an rk.m_2 that holds the plugin and then
                    // with an nf.c_2.
                    plugin.w.f(yf.f.j, new nf.c_2(3, null, 1));
                    og.d_2 scope = plugin.x;
                    g1_2 phase = ag.b_2.k;
                    scope.f(phase, new rk.m_2(plugin, null));
                    scope.f(phase, new nf.c_2(3, null, 2));
                    return Unit.a;
                }
                case 17: {
                    rf.b_2 engineConfig = (rf.b_2) obj;
                    Intrinsics.e(engineConfig, "<this>");
                    return Unit.a;
                }
                case 18:
                    Intrinsics.e(obj, "<this>");
                    return Unit.a;
                // Cases 19, 20 and 22 only cast the argument, so a wrong type still throws
                // ClassCastException.
                case 19: {
                    List list = (List) obj;
                    return Unit.a;
                }
                case 20: {
                    b3.j_2 event = (b3.j_2) obj;
                    return Unit.a;
                }
                case 21: {
                    ah.f elem = (ah.f) obj;
                    // Returns the element when it is an ok.w_2, and null otherwise, including for
                    // a null element.
                    return elem instanceof ok.w_2 ? (ok.w_2) elem : null;
                }
                case 22: {
                    p.h_2 gesture = (p.h_2) obj;
                    return Unit.a;
                }
                case 23: {
                    Function0 fn = (Function0) obj;
                    // The Function0's own result is thrown away.
                    fn.invoke();
                    return Unit.a;
                }
                case 24: {
                    p.x0_2 state = (p.x0_2) obj;
                    // x is recorded before the call so that a change can be seen. If x changed and
                    // state.F is present, state.r1() runs when F.a exceeds the new x. Otherwise
                    // F.g takes the new x, and if F.b is null, F.h is set to oh.a_2.j0 of (1 −
                    // F.e.a(0)) × x; for example, 0.25 and 400 give 300. With no F, state.u1()
                    // runs only when the new x is not zero.
                    long oldMs = state.x;
                    ((k1.w_2) ((wg.h_2) p.s1_2.b).getValue()).d(state, p.s1_2.a, state.y);
                    long ms = state.x;
                    if (oldMs != ms) {
                        p.q0_2 animRef = state.F;
                        if (animRef != null) {
                            if (animRef.a > ms) {
                                state.r1();
                            } else {
                                animRef.g = ms;
                                if (animRef.b == null) {
                                    animRef.h = oh.a_2.j0((1.0 - animRef.e.a(0)) * state.x);
                                }
                            }
                        } else if (ms != 0L) {
                            state.u1();
                        }
                    }
                    return Unit.a;
                }
                case 25: {
                    // Cases 25 and 26 wrap a Float, or an Integer widened to float, in a p.k_2.
                    // Case 28 wraps a Dp's s field in the same way.
                    float f = (Float) obj;
                    return new p.k_2(f);
                }
                case 26: {
                    float f = ((Integer) obj).intValue();
                    return new p.k_2(f);
                }
                case 27:
                    // The narrowing cast drops the fraction toward zero: 2.9 gives 2, -2.9 gives
                    // -2, and NaN gives 0.
                    return (int) ((p.k_2) obj).a;
                case 28: {
                    Dp dp = (Dp) obj;
                    return new p.k_2(dp.s);
                }
                default: {
                    // Any other caseId turns a p.k_2's float back into a Dp.
                    float value = ((p.k_2) obj).a;
                    return new Dp(value);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as URLEncoder's UnsupportedEncodingException or URI's
            // URISyntaxException leave invoke with their own type, since invoke cannot declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // No RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
