/*
 * Runs one of many unrelated deferred jobs on whatever thread executes it, chosen by the integer
 * mode fixed at construction. Each branch of run() casts the single payload to the type its mode
 * expects, so a mode paired with the wrong payload fails with ClassCastException only when run.
 * Two branches call private helpers: one builds emoji font metadata and reports success or failure
 * to a callback, the other writes a queue of strings to SharedPreferences. The object holds
 * nothing but mode and payload.
 */
package app.transport;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.ads.hy1;
import com.google.android.gms.internal.ads.nf1;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own cases, and any other value shows
     * the soft keyboard for a View payload.
     */
    public final int mode;
    public final Object payload;

    public DispatchRunnable(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Builds a typeface and metadata from a fetched font and passes the result to the loader's
     * callback z, or passes it the failure. It returns at once if z is already null. Every other
     * path, whether it succeeds or throws, ends in loader.b().
     */
    private final void loadEmojiCompat() {
        i4.q_2 loader = (i4.q_2) this.payload;
        synchronized (loader.v) {
            if (loader.z == null) {
                return;
            }
        }
        try {
            v3.g_2 fontInfo = loader.c();
            int result = fontInfo.f;
            if (result == 2) {
                synchronized (loader.v) {
                }
            }
            // Any nonzero fetch result is thrown as an exception. The catch below routes that
            // exception to the callback's M method.
            if (result != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
            }
            ea.l_2 metadataRepo;
            try {
                int traceState = u3.d_2.a;
                // The trace sections are nested, and each one is closed in a finally block, so
                // begin and end calls stay balanced even when building the typeface throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                sj.d_2 fontProvider = loader.u;
                Context context = loader.s;
                fontProvider.getClass();
                v3.g_2[] fonts = new v3.g_2[]{fontInfo};
                p0.c_2 typefaceImpl = s3.d_2.a;
                Trace.beginSection(p0.ResultUtils.J("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.j(context, fonts);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = p0.m_2.C(loader.s, fontInfo.a);
                // A missing typeface or an unmappable font file both raise an exception, which
                // reaches the callback through M.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ea.l_2(typeface, app.util.AdUtils.readMetadataTable(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // z is read again under lock v, so a callback that was cleared while loading receives
            // nothing, and b() still runs.
            synchronized (loader.v) {
                app.actions2.g_2 callback = loader.z;
                if (callback != null) {
                    callback.N(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable error) {
            synchronized (loader.v) {
                app.actions2.g_2 callback = loader.z;
                if (callback != null) {
                    callback.M(error);
                }
            }
            loader.b();
        }
    }

    /**
     * Each queued item is appended followed by the separator v. For example, items "a" and "b"
     * with separator "," are stored as "a,b," under key u. The deque's monitor is held through the
     * iteration and the synchronous commit.
     */
    private final void persistStrings() {
        com.google.firebase.messaging.SharedPreferencesQueue store = (com.google.firebase.messaging.SharedPreferencesQueue) this.payload;
        synchronized ((ArrayDeque) store.w) {
            SharedPreferences.Editor edit = ((SharedPreferences) store.t).edit();
            String key = (String) store.u;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) store.w) {
                builder.append(item);
                builder.append((String) store.v);
            }
            edit.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture;
        Surface surface;
        // Used only by mode 5. It holds the last command that set input on or off, or null if
        // there was none.
        Boolean inputActive = null;
        switch (this.mode) {
            // Unregisters the noisy-audio receiver held in the registration.
            case 0:
                app.ui.n1_2 registration = (app.ui.n1_2) this.payload;
                ((Context) registration.t).unregisterReceiver((NoisyAudioReceiver) registration.u);
                return;
            // Posted by NoisyAudioReceiver. It does nothing unless registry.s is set.
            case 1:
                NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver) this.payload;
                if (!noisyAudioReceiver.registry.s) {
                    return;
                }
                noisyAudioReceiver.playerOwner.s.T1(3, false);
                return;
            // Stores a newly generated audio session id in audioState.x and posts an update
            // carrying it. If the handler's looper thread has died, the update is dropped.
            case 2:
                PlayerImpl player = (PlayerImpl) this.payload;
                nf1 audioState = player.X;
                Context context = player.w;
                String utilConstant = v4.w_2.a;
                Integer sessionId = (Integer) (audioState.x = t4.c_2.e(context).generateAudioSessionId());
                v4.b_2 update = new v4.b_2(audioState, sessionId, 0);
                v4.t_2 handler = (v4.t_2) audioState.u;
                if (handler.a.getLooper().getThread().isAlive()) {
                    handler.c(update);
                    return;
                }
                return;
            // a(true) is in a finally block, so it runs even when d throws. A
            // PlayerFailureException is logged, then rethrown wrapped in a RuntimeException.
            case 3:
                ExtraSettingsPanel extraSettingsPanel = (ExtraSettingsPanel) this.payload;
                try {
                    // Lets the checked exception below be caught.
                    if (false) {
                        throw (PlayerFailureException) null;
                    }
                    synchronized (extraSettingsPanel) {
                    }
                    try {
                        extraSettingsPanel.a.d(extraSettingsPanel.c, extraSettingsPanel.d);
                    } finally {
                        extraSettingsPanel.a(true);
                    }
                    return;
                } catch (PlayerFailureException failure) {
                    v4.a_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            // Dispatches ON_PAUSE when counter t is zero, and marks u. It then dispatches ON_STOP,
            // and marks v, only when counter s is also zero and u is set.
            case 4:
                androidx.lifecycle.h0_2 lifecycleOwner = (androidx.lifecycle.h0_2) this.payload;
                androidx.lifecycle.y_2 registry = lifecycleOwner.x;
                if (lifecycleOwner.t == 0) {
                    lifecycleOwner.u = true;
                    registry.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.s != 0) {
                    return;
                }
                if (lifecycleOwner.u) {
                    registry.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.v = true;
                    return;
                }
                return;
            case 5:
                b3.c0_2 inputSession = (b3.c0_2) this.payload;
                uf.c_2 inputService = (uf.c_2) inputSession.c;
                inputSession.n = null;
                c1.e_2 commands = (c1.e_2) inputSession.m;
                View view = (View) inputSession.b;
                // If the view lost focus to another text editor, the queued commands go to g() and
                // nothing else happens.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.g();
                        return;
                    }
                }
                Object[] pending = commands.s;
                int count = commands.u;
                Boolean keyboardVisible = null;
                // Ordinals 0 and 1 set both inputActive and keyboardVisible, to TRUE and FALSE
                // respectively. Ordinals 2 and 3 set only keyboardVisible (true for ShowKeyboard),
                // subject to the comparison of inputActive with FALSE. Any other ordinal throws.
                for (int index = 0; index < count; index++) {
                    b3.b0_2 command = (b3.b0_2) pending[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnmatchedCaseException(0, 0);
                            }
                            if (!mh.k_2.a(inputActive, Boolean.FALSE)) {
                                keyboardVisible = command == b3.b0_2.ShowKeyboard;
                            }
                            continue;
                        }
                        keyboardVisible = Boolean.FALSE;
                    } else {
                        keyboardVisible = Boolean.TRUE;
                    }
                    inputActive = keyboardVisible;
                }
                // g() runs before any input action below.
                commands.g();
                // For the TRUE result, the input restarts before the show or hide call. For the
                // FALSE result, it restarts after it.
                if (mh.k_2.a(inputActive, Boolean.TRUE)) {
                    ((InputMethodManager) ((wg.h_2) inputService.u).getValue()).restartInput((View) inputService.t);
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        ((pa.d_2) ((animation.DelegatingAdapter) inputService.v).target).T();
                    } else {
                        ((pa.d_2) ((animation.DelegatingAdapter) inputService.v).target).P();
                    }
                }
                if (mh.k_2.a(inputActive, Boolean.FALSE)) {
                    ((InputMethodManager) ((wg.h_2) inputService.u).getValue()).restartInput((View) inputService.t);
                    return;
                }
                return;
            // Reports event 1028 to the collector, then calls d() on its x.
            case 6:
                b5.h_2 collector = (b5.h_2) this.payload;
                collector.L(collector.p(), 1028, new b5.c_2(10));
                collector.x.d();
                return;
            case 7:
                c5.d0_2 audioSink = (c5.d0_2) this.payload;
                // Once j0 reaches 300000, this sets h1 on the sink's owner and resets j0 to 0.
                // Smaller values do nothing.
                if (audioSink.j0 >= 300000L) {
                    ((c5.g0_2) audioSink.s.t).h1 = true;
                    audioSink.j0 = 0L;
                    return;
                }
                return;
            // The pending Runnable runs at most once, because t is cleared after it runs and a
            // second dispatch finds null. If run() throws, t stays set.
            case 8:
                d.k_2 pendingAction = (d.k_2) this.payload;
                Runnable runnable = pendingAction.t;
                if (runnable != null) {
                    runnable.run();
                    pendingAction.t = null;
                    return;
                }
                return;
            case 9:
                d.p_2.b((d.p_2) this.payload);
                return;
            // Counts down k under lock b unless l is set. Reaching 0 calls a(), while going below
            // 0 stores an IllegalStateException in m instead. For example, k=1 becomes 0 and calls
            // a(), and k=0 becomes -1 and stores the exception.
            case 10:
                hy1 tracker = (hy1) this.payload;
                synchronized (tracker.b) {
                    if (!tracker.l) {
                        long remaining = tracker.k - 1;
                        tracker.k = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (tracker.b) {
                                    tracker.m = illegalStateException;
                                }
                            } else {
                                tracker.a();
                            }
                        }
                    }
                }
                return;
            case 11:
                loadEmojiCompat();
                return;
            case 12:
                Iterator iterator = ((ArrayList) ((kl.p_2) this.payload).h).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                return;
            case 13:
                // Clears S0 and replays the saved hover event K0 through I. K0's masked action
                // must be 10 (ACTION_HOVER_EXIT), otherwise an IllegalStateException is thrown.
                app.crm.coroutines.w_2 composeView = (app.crm.coroutines.w_2) this.payload;
                composeView.S0 = false;
                MotionEvent motionEvent = composeView.K0;
                mh.k_2.b(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.I(motionEvent);
                return;
            case 14:
                b3.l_2 outOfFrameOwner = (b3.l_2) this.payload;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    outOfFrameOwner.a();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 15:
                // Runs measure-and-layout and then the semantics check, each in its own trace
                // section. L is cleared only after both return normally.
                app.crm.coroutines.e0_2 layoutOwner = (app.crm.coroutines.e0_2) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.d_3.v(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.n();
                } finally {
                    Trace.endSection();
                }
                layoutOwner.L = false;
                return;
            case 16:
                ((m5.c_2) this.payload).g.c();
                return;
            case 17:
                ((m5.o_2) this.payload).k--;
                return;
            case 18:
                // Listeners receive Q1(null) while the surface is still unreleased. The texture
                // and surface are then released if present, and both fields are nulled, so a
                // second run does nothing.
                n5.k_2 surfaceHolder = (n5.k_2) this.payload;
                surface = surfaceHolder.z;
                if (surface != null) {
                    for (CopyAction surfaceListener : (CopyOnWriteArrayList<CopyAction>) surfaceHolder.s) {
                        surfaceListener.s.Q1(null);
                    }
                }
                surfaceTexture = surfaceHolder.y;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolder.y = null;
                surfaceHolder.z = null;
                return;
            case 19:
                o1.c_2 contentCapture = (o1.c_2) this.payload;
                // Acts only when e() is true. It reports disappearances, sends appear events for
                // the semantics tree, calls c and o, and then clears F.
                boolean enabled = contentCapture.e();
                app.crm.coroutines.w_2 captureView = contentCapture.s;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        captureView.v(true);
                        m.l_2 previousIds = contentCapture.D;
                        int[] elements = previousIds.b;
                        long[] controlBytes = previousIds.a;
                        // Each long in a packs 8 one-byte slot markers. A marker below 128 means
                        // the slot is occupied, and its id sits in b at group*8+slot; for example,
                        // group 1 slot 3 reads b[11].
                        int lastGroup = controlBytes.length - 2;
                        // Walks the packed slot groups and reports every stored id that is gone.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = controlBytes[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself, because ~(group-lastGroup) is negative only when
                                    // they are equal. The scan stops after a group with fewer than
                                    // 8 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each stored id that d() no longer holds adds one
                                            // VIEW_DISAPPEAR event to v and notifies z.
                                            if (!contentCapture.d().a(id)) {
                                                contentCapture.v.add(new o1.d_2(id, contentCapture.C, o1.e_2.VIEW_DISAPPEAR, null));
                                                contentCapture.z.u(wg.a0_2.a);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCapture.i(captureView.getSemanticsOwner().a(), contentCapture.E);
                        } finally {
                            Trace.endSection();
                        }
                        contentCapture.c(contentCapture.d());
                        contentCapture.o();
                        contentCapture.F = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 20:
                throw null;
            case 21:
                // Schedules a CallbackTask in mode 24 for the repository on its executor v.
                ea.l_2 repository = (ea.l_2) this.payload;
                v9.c_2 executor = (v9.c_2) repository.v;
                CallbackTask callbackTask = new CallbackTask(24, repository);
                ((u9.h_2) executor).l(callbackTask);
                return;
            case 22:
                v0.e_2.a((v0.e_2) this.payload);
                return;
            case 23:
                v4.n_2 networkListener = (v4.n_2) this.payload;
                k5.f listenerRef = (k5.f) networkListener.a.get();
                // Nothing happens when a.get() returns null.
                if (listenerRef != null) {
                    int networkType = networkListener.c.b();
                    k5.g_2 meter = listenerRef.a;
                    synchronized (meter) {
                        int currentType = meter.n;
                        // The meter updates only when it has no type yet (n == 0) or e is set, and
                        // only when the type changed or no country is stored. Types 0, 1 and 8 are
                        // recorded in n but skip the rest.
                        if (currentType == 0 || meter.e) {
                            if (currentType != networkType || meter.o == null) {
                                meter.n = networkType;
                                if (!(networkType == 1 || networkType == 0 || networkType == 8)) {
                                    if (meter.o == null) {
                                        Context meterContext = meter.a;
                                        String utilValue = v4.w_2.a;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country comes from the telephony network ISO code
                                        // when there is one, and from the default locale
                                        // otherwise.
                                        if (meterContext != null
                                                && (telephonyManager = (TelephonyManager) meterContext.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = p0.m_2.I(networkCountryIso);
                                        } else {
                                            country = p0.m_2.I(Locale.getDefault().getCountry());
                                        }
                                        meter.o = country;
                                    }
                                    meter.l = meter.a(networkType);
                                    meter.d.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Measures the time since the last change, but only once g >
                                    // 0. For example, h=1000 and now=4000 gives 3000 ms. Spans
                                    // above Integer.MAX_VALUE ms wrap when cast.
                                    int elapsedSinceLast = meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0;
                                    // The old totals are reported before they and the sample
                                    // window are reset for the new type.
                                    meter.b(meter.i, elapsedSinceLast, meter.l);
                                    meter.h = elapsedRealtime;
                                    meter.i = 0L;
                                    meter.k = 0L;
                                    meter.j = 0L;
                                    k5.o_2 samples = meter.f;
                                    samples.a.clear();
                                    samples.c = -1;
                                    samples.d = 0;
                                    samples.e = 0;
                                }
                            }
                        }
                    }
                }
                return;
            case 24:
                ((y6.d_2) this.payload).d(false);
                return;
            case 25:
                ((y6.s_2) this.payload).s();
                return;
            case 26:
                ((y6.d0_2) this.payload).invalidate();
                return;
            case 27:
                persistStrings();
                return;
            case 28:
                // Logs that the intent timed out and completes b with null.
                yc.d0_2 intentTask = (yc.d0_2) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                intentTask.b.d(null);
                return;
            // Every mode without its own case, including negative values, treats the payload as a
            // View and requests the soft keyboard for it.
            default:
                View targetView = (View) this.payload;
                ((InputMethodManager) targetView.getContext().getSystemService("input_method")).showSoftInput(targetView, 0);
                return;
        }
    }

    /**
     * The middle argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchRunnable(int mode, Object unused, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
}
