/*
 * Implements ten suspending two-argument blocks selected by kind. A caller invokes l with a value
 * and a continuation; l asks o for a fresh instance of the same kind that holds that value in
 * argument, then runs r on that copy with the unit value, so r never reads the argument of the
 * instance l was called on. Kinds 0, 1, 5, 6 and 8 test the argument and return a boolean, kind 2
 * loads a cached user, kinds 3 and 4 react to decoded call rows through CallManager, and kind 7
 * fetches update info over HTTP.
 */
package app.actions;

import app.calls.CallManager;
import app.calls.CallRow;
import app.calls.CallState;
import app.calls.IncomingCallSync;
import app.calls.RingingState;
import app.model.UserInfo;
import app.session.AppContextProvider;
import app.session.AppSession;
import app.update.AppUpdateInfo;

import java.io.File;

public final class SuspendingLambda extends ch.i_2 implements lh.n_2 {
    /**
     * Set only by o on the new copy and read only by r, so o must run before r for every kind that
     * reads it.
     */
    public Object argument;
    /**
     * Chooses both the cast applied in l and the body run in r; o copies it to the new instance.
     */
    public final int kind;

    /**
     * The first value goes straight to the superclass; o always passes 2 here.
     */
    public SuspendingLambda(int i, ah.c_2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * Kinds 3 and 4 drop r's result and return unit, and the default branch returns null; every
     * other kind returns r's result as is.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendingLambda) o((ah.c_2) obj2, (a1.g2_2) obj)).r(wg.a0_2.a);
            case 1:
                return ((SuspendingLambda) o((ah.c_2) obj2, (ff.y_2) obj)).r(wg.a0_2.a);
            case 2:
                return ((SuspendingLambda) o((ah.c_2) obj2, (ok.a0_2) obj)).r(wg.a0_2.a);
            case 3: {
                SuspendingLambda lambda = (SuspendingLambda) o((ah.c_2) obj2, (ff.g_2) obj);
                lambda.r(wg.a0_2.a);
                return wg.a0_2.a;
            }
            case 4: {
                SuspendingLambda lambda = (SuspendingLambda) o((ah.c_2) obj2, (ff.i_2) obj);
                lambda.r(wg.a0_2.a);
                return wg.a0_2.a;
            }
            case 5:
                return ((SuspendingLambda) o((ah.c_2) obj2, (gg.g_2) obj)).r(wg.a0_2.a);
            case 6:
                return ((SuspendingLambda) o((ah.c_2) obj2, (qe.n_2) obj)).r(wg.a0_2.a);
            case 7:
                return ((SuspendingLambda) o((ah.c_2) obj2, (ok.a0_2) obj)).r(wg.a0_2.a);
            case 8:
                return ((SuspendingLambda) o((ah.c_2) obj2, (rk.l0_2) obj)).r(wg.a0_2.a);
            default:
                ((SuspendingLambda) o((ah.c_2) obj2, (ag.a_2) obj)).r(wg.a0_2.a);
                return null;
        }
    }

    /**
     * A new instance per call keeps each invocation's argument separate, so concurrent runs of one
     * kind never overwrite each other.
     */
    @Override
    public final ah.c_2 o(ah.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SuspendingLambda suspendingLambda = new SuspendingLambda(2, continuation, 0);
                suspendingLambda.argument = obj;
                return suspendingLambda;
            case 1:
                SuspendingLambda suspendingLambda2 = new SuspendingLambda(2, continuation, 1);
                suspendingLambda2.argument = obj;
                return suspendingLambda2;
            case 2:
                SuspendingLambda suspendingLambda3 = new SuspendingLambda(2, continuation, 2);
                suspendingLambda3.argument = obj;
                return suspendingLambda3;
            case 3:
                SuspendingLambda suspendingLambda4 = new SuspendingLambda(2, continuation, 3);
                suspendingLambda4.argument = obj;
                return suspendingLambda4;
            case 4:
                SuspendingLambda suspendingLambda5 = new SuspendingLambda(2, continuation, 4);
                suspendingLambda5.argument = obj;
                return suspendingLambda5;
            case 5:
                SuspendingLambda suspendingLambda6 = new SuspendingLambda(2, continuation, 5);
                suspendingLambda6.argument = obj;
                return suspendingLambda6;
            case 6:
                SuspendingLambda suspendingLambda7 = new SuspendingLambda(2, continuation, 6);
                suspendingLambda7.argument = obj;
                return suspendingLambda7;
            case 7:
                SuspendingLambda suspendingLambda8 = new SuspendingLambda(2, continuation, 7);
                suspendingLambda8.argument = obj;
                return suspendingLambda8;
            case 8:
                SuspendingLambda suspendingLambda9 = new SuspendingLambda(2, continuation, 8);
                suspendingLambda9.argument = obj;
                return suspendingLambda9;
            // Any kind outside 0 to 8 becomes kind 9 on the copy, which r rejects by throwing.
            default:
                SuspendingLambda suspendingLambda10 = new SuspendingLambda(2, continuation, 9);
                suspendingLambda10.argument = obj;
                return suspendingLambda10;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0: {
                p0.b_2.H(obj);
                // True only for the ShutDown value; any other state, including null, gives false.
                return (a1.g2_2) this.argument == a1.g2_2.ShutDown;
            }
            case 1: {
                ff.y_2 status = (ff.y_2) this.argument;
                p0.b_2.H(obj);
                return status == ff.y_2.UNSUBSCRIBED;
            }
            case 2: {
                p0.b_2.H(obj);
                // Last signed-in user cached on disk
                File filesDir = AppContextProvider.getAppContext().getFilesDir();
                // Resolves to the files directory, then cache, then last-user.json; nothing here
                // creates the directory.
                File file = new File(filesDir, "cache");
                File file2 = new File(file, "last-user.json");
                UserInfo userInfo = null;
                // A missing file skips decoding and returns null straight away.
                if (file2.exists()) {
                    Object decoded;
                    try {
                        decoded = (UserInfo) AppSession.json.b((cl.a_2) UserInfo.Companion.serializer(), oh.a_2.f0(file2));
                    } catch (Throwable th) {
                        decoded = p0.b_2.n(th);
                    }
                    // A failure caught during read or decode is wrapped by p0.b_2.n; when the
                    // result is a wg.m_2 the method returns null, the same as for a missing file.
                    if (!(decoded instanceof wg.m_2)) {
                        userInfo = (UserInfo) decoded;
                    }
                }
                return userInfo;
            }
            case 3: {
                ff.g_2 action = (ff.g_2) this.argument;
                p0.b_2.H(obj);
                Object decoded;
                try {
                    // The decoder is taken from action.d, and the record is decoded from the text
                    // form of action.a.
                    a8.j_2 decoder = (a8.j_2) action.d;
                    String record = action.a.toString();
                    decoded = (CallRow) decoder.q(mh.w_2.a(CallRow.class), record);
                } catch (Throwable th) {
                    decoded = p0.b_2.n(th);
                }
                // A decode failure leaves callRow null, so no call work starts and the method
                // still returns unit.
                CallRow callRow = (CallRow) (decoded instanceof wg.m_2 ? null : decoded);
                // Both conditions must hold: an inbound row that has already moved past ringing,
                // or an outbound row that is ringing, starts nothing.
                if (callRow != null && mh.k_2.a(callRow.direction, "inbound") && mh.k_2.a(callRow.status, "ringing")) {
                    CallManager callManager = CallManager.INSTANCE;
                    String str = callRow.id;
                    // Only the row id travels into IncomingCallSync, which is launched in
                    // CallManager's scope, so this method returns without waiting for it.
                    ok.c0_2.x(CallManager.scope, null, new IncomingCallSync(str, null, 0), 3);
                }
                return wg.a0_2.a;
            }
            case 4: {
                ff.i_2 action = (ff.i_2) this.argument;
                p0.b_2.H(obj);
                Object decoded;
                try {
                    // Unlike kind 3, the decoder here comes from action.e.
                    a8.j_2 decoder = (a8.j_2) action.e;
                    String record = action.a.toString();
                    decoded = (CallRow) decoder.q(mh.w_2.a(CallRow.class), record);
                } catch (Throwable th) {
                    decoded = p0.b_2.n(th);
                }
                CallRow callRow2 = (CallRow) (!(decoded instanceof wg.m_2) ? decoded : null);
                if (callRow2 != null) {
                    String status = callRow2.status;
                    // The state is read once before branching, so the ringing checks below both
                    // see the same snapshot.
                    CallState callState = (CallState) CallManager.state.getValue();
                    // Outbound rows go to handleOutboundCall whatever their status; any other
                    // direction takes the else branch.
                    if (mh.k_2.a(callRow2.direction, "outbound")) {
                        CallManager.handleOutboundCall(callRow2);
                    } else {
                        String endedAt = callRow2.endedAt;
                        String str3 = "Call ended";
                        // A set endedAt always dismisses; for example, a row with endedAt set
                        // while the local state is RingingState shows Missed call, otherwise Call
                        // ended.
                        if (endedAt != null) {
                            CallManager callManager2 = CallManager.INSTANCE;
                            CallManager.dismissCall(callRow2, callState instanceof RingingState ? "Missed call" : str3);
                        } else if ((callState instanceof RingingState) && !mh.k_2.a(status, "ringing")) {
                            CallManager callManager3 = CallManager.INSTANCE;
                            CallManager.dismissCall(callRow2,
                                    mh.k_2.a(status, "connecting") || mh.k_2.a(status, "in_progress")
                                    ? "A teammate answered" : str3);
                        }
                    }
                }
                return wg.a0_2.a;
            }
            case 5: {
                gg.g_2 value = (gg.g_2) this.argument;
                p0.b_2.H(obj);
                // True for any non-null value.
                return value != null;
            }
            case 6: {
                qe.n_2 value = (qe.n_2) this.argument;
                p0.b_2.H(obj);
                // True unless the argument is a qe.k_2, so null also gives true.
                return !(value instanceof qe.k_2);
            }
            case 7: {
                p0.b_2.H(obj);
                Object appUpdateInfo;
                try {
                    kl.u_2 client = AppSession.httpClient();
                    androidx.lifecycle.RequestBuilder builder = new androidx.lifecycle.RequestBuilder(6);
                    builder.a0(crm.data.ApiClient.web("https://updates.example/app-version.json"));
                    kl.b0_2 response = client.b(new kl.w_2(builder)).e();
                    try {
                        // When response.G is false the body is never read and the result is null.
                        if (response.G) {
                            hl.d_2 json = AppSession.json;
                            kl.d0_2 body = response.y;
                            String str5 = null;
                            if (body != null) {
                                str5 = body.h();
                            }
                            // A null body is parsed as an empty string; only the entry under the
                            // android key is decoded, and when it is absent the result is null.
                            hl.o_2 androidEntry = (hl.o_2) hl.p_2.h(json.e(str5 == null ? "" : str5)).get("android");
                            if (androidEntry != null) {
                                appUpdateInfo = (AppUpdateInfo) json.a((cl.a_2) AppUpdateInfo.Companion.serializer(), androidEntry);
                            } else {
                                appUpdateInfo = null;
                            }
                        } else {
                            appUpdateInfo = null;
                        }
                    } catch (Throwable th2) {
                        // Close the response, keeping the original failure
                        kb.e_2.s(response, th2);
                        // The rethrow reaches the outer catch, so a failure while reading the body
                        // ends as a wrapped value rather than escaping r.
                        throw th2;
                    }
                    // Reached only when the body was handled without error; the failure path
                    // closes the response in the inner catch instead.
                    response.close();
                } catch (Throwable th4) {
                    appUpdateInfo = p0.b_2.n(th4);
                }
                // Any wrapped failure, from the request, the parse or the decode, is returned as
                // null, so callers see no update instead of an exception.
                return !(appUpdateInfo instanceof wg.m_2) ? appUpdateInfo : null;
            }
            case 8: {
                p0.b_2.H(obj);
                // True for every value other than START, including null.
                return (rk.l0_2) this.argument != rk.l0_2.START;
            }
            default: {
                // R8's copy of a ktor client response interceptor (request attribute check under an unknown key); no app code builds it.
                throw new UnsupportedOperationException("io.ktor.client: response attribute check");
            }
        }
    }
}
