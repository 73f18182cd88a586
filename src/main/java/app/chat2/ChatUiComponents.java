package app.chat2;

import app.actions.e2_2;
import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.y1_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.files.PlaybackState;

import com.rennevel.wacrm.HashChatApp;
import com.rennevel.wacrm.core.calls.CallService;
import com.rennevel.wacrm.core.model.Template$Companion;
import com.rennevel.wacrm.ui.call.CallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.d4_2;
import w0.f3;
import w0.f4_2;
import w0.n5_2;
import w0.t5_2;
import w0.x3_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is reached
 * through its static methods and the 43 slot fields below.
 */
public abstract class ChatUiComponents {
    /**
     * Each slot field holds an i1.c_2 made once in the static block from an integer key, a content
     * lambda and false. Within this class, slotC, slotG, slotR, slotUpperD, slotUpperG,
     * slotUpperO, slotUpperP and slotUpperQ are passed to dialogs, cards and buttons as fixed
     * content; all 43 are public and final, so their values never change after class
     * initialisation.
     */
    public static final i1.c_2 slotA;
    public static final i1.c_2 slotB;
    public static final i1.c_2 slotC;
    public static final i1.c_2 slotD;
    public static final i1.c_2 slotE;
    public static final i1.c_2 slotF;
    public static final i1.c_2 slotG;
    public static final i1.c_2 slotH;
    public static final i1.c_2 slotI;
    public static final i1.c_2 slotJ;
    public static final i1.c_2 slotK;
    public static final i1.c_2 slotL;
    public static final i1.c_2 slotM;
    public static final i1.c_2 slotN;
    public static final i1.c_2 slotO;
    public static final i1.c_2 slotP;
    public static final i1.c_2 slotQ;
    public static final i1.c_2 slotR;
    public static final i1.c_2 slotS;
    public static final i1.c_2 slotT;
    public static final i1.c_2 slotU;
    public static final i1.c_2 slotV;
    public static final i1.c_2 slotW;
    public static final i1.c_2 slotX;
    public static final i1.c_2 slotY;
    public static final i1.c_2 slotZ;
    /**
     * slotUpperA through slotUpperQ continue the same sequence. A field's letter says nothing
     * about the lambda it carries, so check its assignment in the static block before using one
     * slot in place of another.
     */
    public static final i1.c_2 slotUpperA;
    public static final i1.c_2 slotUpperB;
    public static final i1.c_2 slotUpperC;
    public static final i1.c_2 slotUpperD;
    public static final i1.c_2 slotUpperE;
    public static final i1.c_2 slotUpperF;
    public static final i1.c_2 slotUpperG;
    public static final i1.c_2 slotUpperH;
    public static final i1.c_2 slotUpperI;
    public static final i1.c_2 slotUpperJ;
    public static final i1.c_2 slotUpperK;
    public static final i1.c_2 slotUpperL;
    public static final i1.c_2 slotUpperM;
    public static final i1.c_2 slotUpperN;
    public static final i1.c_2 slotUpperO;
    public static final i1.c_2 slotUpperP;
    public static final i1.c_2 slotUpperQ;

    static {
        // Every slot gets a freshly constructed lambda from one of four classes, ContentLambda2,
        // w2.x_2, LabelContent or ComposableScreens, and the integer given to that constructor
        // differs per slot. The assignments do not follow the letter order of the fields: slotR
        // takes w2.x_2(26) while slotZ takes w2.x_2(24), and slotE takes ContentLambda2(13) before
        // slotF takes ContentLambda2(12). Changing a constructor argument here changes what every
        // caller of that slot draws.
        app.automation.ContentLambda2 lambda1 = new app.automation.ContentLambda2(10);
        slotA = new i1.c_2(-231029486, lambda1, false);
        app.automation.ContentLambda2 lambda2 = new app.automation.ContentLambda2(11);
        slotB = new i1.c_2(491531275, lambda2, false);
        w2.x_2 lambda3 = new w2.x_2(18);
        slotC = new i1.c_2(-279986458, lambda3, false);
        w2.x_2 lambda4 = new w2.x_2(19);
        slotD = new i1.c_2(22957754, lambda4, false);
        app.automation.ContentLambda2 lambda5 = new app.automation.ContentLambda2(13);
        slotE = new i1.c_2(1079335811, lambda5, false);
        app.automation.ContentLambda2 lambda6 = new app.automation.ContentLambda2(12);
        slotF = new i1.c_2(769557030, lambda6, false);
        w2.x_2 lambda7 = new w2.x_2(20);
        slotG = new i1.c_2(200366271, lambda7, false);
        app.automation.ContentLambda2 lambda8 = new app.automation.ContentLambda2(14);
        slotH = new i1.c_2(2092458436, lambda8, false);
        app.automation.ContentLambda2 lambda9 = new app.automation.ContentLambda2(15);
        slotI = new i1.c_2(-83139478, lambda9, false);
        app.automation.ContentLambda2 lambda10 = new app.automation.ContentLambda2(16);
        slotJ = new i1.c_2(-796630728, lambda10, false);
        w2.x_2 lambda11 = new w2.x_2(21);
        slotK = new i1.c_2(1674929775, lambda11, false);
        w2.x_2 lambda12 = new w2.x_2(22);
        slotL = new i1.c_2(-1313575791, lambda12, false);
        app.automation.ContentLambda2 lambda13 = new app.automation.ContentLambda2(17);
        slotM = new i1.c_2(2143603353, lambda13, false);
        app.automation.ContentLambda2 lambda14 = new app.automation.ContentLambda2(18);
        slotN = new i1.c_2(1709097755, lambda14, false);
        w2.x_2 lambda15 = new w2.x_2(23);
        slotO = new i1.c_2(2095888464, lambda15, false);
        app.automation.ContentLambda2 lambda16 = new app.automation.ContentLambda2(19);
        slotP = new i1.c_2(-2097563492, lambda16, false);
        app.automation.ContentLambda2 lambda17 = new app.automation.ContentLambda2(20);
        slotQ = new i1.c_2(1094535388, lambda17, false);
        w2.x_2 lambda18 = new w2.x_2(26);
        slotR = new i1.c_2(-1112097545, lambda18, false);
        w2.x_2 lambda19 = new w2.x_2(27);
        slotS = new i1.c_2(-949527511, lambda19, false);
        w2.x_2 lambda20 = new w2.x_2(28);
        slotT = new i1.c_2(-675243374, lambda20, false);
        w2.x_2 lambda21 = new w2.x_2(29);
        slotU = new i1.c_2(410040454, lambda21, false);
        LabelContent lambda22 = new LabelContent(0);
        slotV = new i1.c_2(1599212655, lambda22, false);
        LabelContent lambda23 = new LabelContent(1);
        slotW = new i1.c_2(562202254, lambda23, false);
        LabelContent lambda24 = new LabelContent(2);
        slotX = new i1.c_2(-1759447093, lambda24, false);
        LabelContent lambda25 = new LabelContent(3);
        slotY = new i1.c_2(384595666, lambda25, false);
        w2.x_2 lambda26 = new w2.x_2(24);
        slotZ = new i1.c_2(350884228, lambda26, false);
        w2.x_2 lambda27 = new w2.x_2(25);
        slotUpperA = new i1.c_2(-1256191853, lambda27, false);
        LabelContent lambda28 = new LabelContent(4);
        slotUpperB = new i1.c_2(1575889457, lambda28, false);
        LabelContent lambda29 = new LabelContent(5);
        slotUpperC = new i1.c_2(15422247, lambda29, false);
        app.shell.ComposableScreens lambda30 = new app.shell.ComposableScreens(3);
        slotUpperD = new i1.c_2(-1983716437, lambda30, false);
        LabelContent lambda31 = new LabelContent(6);
        slotUpperE = new i1.c_2(587552433, lambda31, false);
        app.shell.ComposableScreens lambda32 = new app.shell.ComposableScreens(4);
        slotUpperF = new i1.c_2(1993291829, lambda32, false);
        LabelContent lambda33 = new LabelContent(7);
        slotUpperG = new i1.c_2(149939248, lambda33, false);
        app.shell.ComposableScreens lambda34 = new app.shell.ComposableScreens(5);
        slotUpperH = new i1.c_2(250012954, lambda34, false);
        LabelContent lambda35 = new LabelContent(8);
        slotUpperI = new i1.c_2(-791266604, lambda35, false);
        LabelContent lambda36 = new LabelContent(9);
        slotUpperJ = new i1.c_2(-1330030016, lambda36, false);
        LabelContent lambda37 = new LabelContent(10);
        slotUpperK = new i1.c_2(1560509609, lambda37, false);
        LabelContent lambda38 = new LabelContent(11);
        slotUpperL = new i1.c_2(1638630698, lambda38, false);
        app.automation.ContentLambda2 lambda39 = new app.automation.ContentLambda2(21);
        slotUpperM = new i1.c_2(4758873, lambda39, false);
        app.automation.ContentLambda2 lambda40 = new app.automation.ContentLambda2(22);
        slotUpperN = new i1.c_2(-535670633, lambda40, false);
        LabelContent lambda41 = new LabelContent(12);
        slotUpperO = new i1.c_2(-227445051, lambda41, false);
        LabelContent lambda42 = new LabelContent(13);
        slotUpperP = new i1.c_2(-664924104, lambda42, false);
        app.automation.ContentLambda2 lambda43 = new app.automation.ContentLambda2(23);
        slotUpperQ = new i1.c_2(-1921217357, lambda43, false);
    }

    /**
     * Draws a status bar holding a toggle, or nothing at all. When visible is false, or when
     * active is false while disabledReason is non-null, it returns right after the composer.R test
     * without emitting anything, storing an ActionBarContent restart with trailing value 0 or 1.
     * Otherwise n5_2.a draws a surface whose background is the theme's r color when active and
     * t1.u_2.b(0.1F, theme a color) when inactive, with an AssistantStatusBar built from checked,
     * active, onToggle, busy and title as its content.
     */
    public static final void renderToggle(boolean visible, boolean active, String title, String disabledReason,
            boolean checked, boolean busy, lh.k_2 onToggle, a1.u_2 composer, int changed) {
        mh.k_2.e(onToggle, "onToggle");
        composer.b0(-1605448419);
        // Each argument owns a 3-bit group of the mask, and its composer check adds the group's
        // upper value (4, 32, 256, 2048, ...) or its lower value (2, 16, 128, 1024, ...). With
        // changed 0 and all seven checks giving the lower value, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.f(title) ? 256 : 128) | (composer.f(disabledReason) ? 2048 : 1024)
                | (composer.g(checked) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.h(onToggle) ? 1048576 : 524288);
        e2_2 scope;
        ActionBarContent restart;
        // 0x92493 keeps bit 0 and the lower bit of every group. The second argument to composer.R
        // is false only when that masked value equals 599186, that is bit 0 clear and all seven
        // arguments at their lower value; any argument at its upper value, or bit 0 of changed
        // set, makes it true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A hidden bar still takes the early exit through composer.t(), so a restart object is
            // stored even though nothing was emitted; trailing value 0 marks this exit.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionBarContent(visible, active, title, disabledReason, checked, busy, onToggle,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A disabled toggle is left out entirely only when a reason is given. With active
            // false and disabledReason null, the code falls through and draws the bar on the
            // dimmed background chosen below.
            if (!active && disabledReason != null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionBarContent(visible, active, title, disabledReason, checked, busy, onToggle,
                            changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long background;
            // The two branches open groups with different composer.a0 keys and share the
            // composer.p(false) after them, so exactly one group is closed on either path.
            if (active) {
                composer.a0(-942660981);
                background = ((w0.q0_2) composer.j(w0.r0.a)).r;
            } else {
                composer.a0(-942659248);
                // Inactive bars apply t1.u_2.b with 0.1F to the theme's a color instead of using a
                // separate theme color; the same float-and-color form of t1.u_2.b is used
                // throughout this file for tinted backgrounds and text.
                background = t1.u_2.b(0.1F, ((w0.q0_2) composer.j(w0.r0.a)).a);
            }
            composer.p(false);
            // Only the background color and the content lambda, keyed -821158088 and wrapping
            // AssistantStatusBar, are set; the other n5_2.a arguments are passed as null or zero
            // with masks 12582912 and 123.
            n5_2.a(null, null, background, 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(-821158088, new AssistantStatusBar(checked, active, onToggle, busy, title), composer),
                    composer, 12582912, 123);
        } else {
            composer.U();
        }
        // Reached after drawing or after composer.U; the restart stored here carries trailing
        // value 2, distinct from the values 0 and 1 used by the two early exits.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ActionBarContent(visible, active, title, disabledReason, checked, busy, onToggle, changed, 2);
        scope.d = restart;
    }

    /**
     * Shows an f4_2.a dialog for choosing among members. onDismiss is both f4_2.a's first argument
     * and the target of the close action built by DialogContentLambda(5, onDismiss). slotG fills a
     * fixed position, TeamLoadingContent receives members, onPick and selectedId to draw the list,
     * and a clear action is passed only while a selection exists.
     */
    public static final void memberPickerDialog(List members, String selectedId, lh.k_2 onPick, lh.a_2 onDismiss,
            a1.u_2 composer, int changed) {
        mh.k_2.e(members, "members");
        mh.k_2.e(onPick, "onPick");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-1829060469);
        // Only members (4/2), selectedId (32/16) and onPick (256/128) are checked. 0x493 also
        // keeps 0x400, the lower bit of onDismiss's group, which comes from changed alone; with
        // changed 1024 and the three checks at their lower values the masked value is 1170 and the
        // comparison is false.
        int dirty = changed | (composer.h(members) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.c_2 clearButton;
            // With a selection, clearButton wraps onPick through StateLambda; what that lambda
            // hands to onPick is defined in StateLambda. With selectedId null the position
            // receives null and the group opened by composer.a0 is closed straight away, so both
            // branches open and close one group.
            if (selectedId != null) {
                composer.a0(711503168);
                clearButton = i1.i_2.d(1486979680, new app.flow.StateLambda(onPick), composer);
                composer.p(false);
            } else {
                composer.a0(711592850);
                composer.p(false);
                clearButton = null;
            }
            // closeButton and memberList are new lambda objects on each pass through this branch;
            // they are handed to i1.i_2.d with their own fixed keys.
            i1.c_2 closeButton = i1.i_2.d(1369909571, new app.account.DialogContentLambda(5, onDismiss), composer);
            i1.c_2 memberList = i1.i_2.d(-92019554,
                    new app.background.TeamLoadingContent(members, onPick, selectedId), composer);
            f4_2.a(onDismiss, closeButton, null, clearButton, slotG, memberList, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769526, 16276);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.e0_2(members, selectedId, onPick, onDismiss, changed, 13);
        }
    }

    /**
     * Draws a voice message player row: a play or pause button, a 26-bar waveform area with a
     * pointer handler, a time line with a duration icon, a speed chip and a download button. Live
     * values come from app.files.PlayerStateHolder.readOnlyState; position, speed, error and the
     * pause icon apply only while that state's messageId equals this row's messageId, and
     * otherwise the row shows a play icon, no lit bars, "0:00" and speed 1. url seeds the waveform
     * and is captured by the toggle and download handlers.
     */
    public static final void renderVoicePlayer(String messageId, String url, long tint, a1.u_2 composer,
            int changed) {
        m1.j_2 center = m1.c_2.w;
        m1.i_2 centerVertically = m1.c_2.C;
        composer.b0(372992863);
        int dirty;
        // Unlike renderToggle, a group is checked only when the caller left it empty: (changed &
        // 6) == 0 means messageId's bits were not supplied, so composer.f decides them; bits
        // already set by the caller pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of the three argument groups; 146 is 2+16+128, the
        // value when all three read their lower value and bit 0 is clear, which makes the second
        // argument to composer.R false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            i3_2 playerState = dm.b_2.j(app.files.PlayerStateHolder.readOnlyState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope from a1.b_2.m is created on the first pass and read back
            // afterwards, so the download handler below can use the same scope object as a key
            // across passes.
            Object cachedScope = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedScope == empty) {
                cachedScope = a1.b_2.m(composer);
                composer.k0(cachedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) cachedScope;
            // isCurrent ties every live value to this row: each player row reads the same shared
            // state, and only the row whose messageId matches shows progress, speed, errors and
            // the pause icon.
            boolean isCurrent = mh.k_2.a(((PlaybackState) playerState.getValue()).messageId, messageId);
            int playing;
            // playing is kept as an int 1 or 0; it is 1 only when this row is current and the
            // shared state reports playing, and it picks both the icon and its description.
            if (isCurrent && ((PlaybackState) playerState.getValue()).playing) {
                playing = 1;
            } else {
                playing = 0;
            }
            // Progress is position divided by duration as a float, computed only for the current
            // row and only when durationMs is above zero, which avoids division by zero; 15,000 ms
            // into a 60,000 ms clip gives 0.25. It is not clamped, so a position past the duration
            // gives more than 1 and every bar is lit.
            float progress = isCurrent && ((PlaybackState) playerState.getValue()).durationMs > 0L
                    ? (float) ((PlaybackState) playerState.getValue()).positionMs
                            / ((PlaybackState) playerState.getValue()).durationMs
                    : 0.0F;
            // urlChanged isolates url's group; urlDirty is 1 when it reads 32, its upper value,
            // and that forces the waveform to be regenerated for the new url.
            int urlChanged = dirty & 0x70;
            int urlDirty = urlChanged == 32 ? 1 : 0;
            Object cachedBars = composer.O();
            // The waveform depends on url alone, so a given url yields the same 26 heights on
            // every pass and in every row, while a change of messageId alone keeps the cached
            // bars.
            if (urlDirty != 0 || cachedBars == empty) {
                // FNV-1a hash of the URL seeds a stable pseudo-random waveform of 26 bars
                int seed = -2128831035;
                // Each char is XORed into the seed and the result multiplied by 16777619 with int
                // overflow wrapping silently; urls differing in any char normally produce
                // different seeds and therefore different waveforms.
                for (int index = 0; index < url.length(); index++) {
                    seed = (seed ^ url.charAt(index)) * 16777619;
                }
                ArrayList newBars = new ArrayList<>(26);
                cachedBars = newBars;
                // Per bar the seed advances by 1831565813 and is mixed by shifts, ORs and
                // multiplies into mixed2; only the low 32 bits of the final mix, read as an
                // unsigned value through & 0xffffffffL, feed the height.
                for (int index = 0; index < 26; index++) {
                    seed += 1831565813;
                    int mixed = (seed ^ seed >>> 15) * (seed | 1);
                    int mixed2 = (mixed ^ mixed >>> 7) * (mixed | 0x3d) + mixed ^ mixed;
                    // Height is envelope times noise plus 0.22. The envelope 0.45 + 0.55 sin((i +
                    // 0.5)π / 26) is about 0.48 at bar 0, about 0.999 at bars 12 and 13, and falls
                    // back symmetrically; the noise is the unsigned value divided by 2^32 and
                    // scaled by 0.78. Every height therefore lies in [0.22, 1.0): a middle bar
                    // with noise fraction 0.5 gets 0.999 × 0.39 + 0.22 ≈ 0.61.
                    newBars.add(Float.valueOf((float) ((Math.sin((index + 0.5) * 3.141592653589793 / 26) * 0.55 + 0.45)
                            * (((mixed2 ^ mixed2 >>> 14) & 0xffffffffL) / 4.294967296E09 * 0.78) + 0.22)));
                }
                composer.k0(cachedBars);
            }
            List bars = (List) cachedBars;
            m1.o_2 companion = m1.o_2.b;
            // The outer row passes 260 to d_2.p and is built with centerVertically; nodeFactory
            // and the four l2.i_2 setters fetched for it are reused by every nested node until the
            // info row fetches its own copies.
            m1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.p(companion, 260);
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // Each layout node in this file goes through one sequence: composer.d0, then
            // k(nodeFactory) when composer.S is true or n0 otherwise, then the measure policy,
            // locals, key hash and materialized modifier applied through the l2.i_2 setters f, e,
            // g and d, and finally a composer.p(true) after its children.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            // The key-hash setter runs only when composer.S is true or the value read by
            // composer.O differs from rowKeyHash; otherwise the stored hash is left as it is.
            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            m1.r_2 buttonShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, 36), e0.e_2.a);
            // The button background applies t1.u_2.b with 0.15F to the caller's tint, so the
            // button follows the bubble's tint rather than a theme color.
            long buttonBackground = t1.u_2.b(0.15F, tint);
            t1.l0_2 rectangle = t1.m0_2.a;
            m1.r_2 buttonBackgroundModifier = androidx.compose.foundation.a_2.b(buttonShape, buttonBackground,
                    rectangle);
            int idChanged = dirty & 0xe;
            // The toggle handler captures both messageId and url, so it is rebuilt when
            // messageId's group reads 4 or url's group reads 32; a tint change keeps the cached
            // handler.
            int playKeysChanged = (idChanged == 4 ? 1 : 0) | (urlChanged == 32 ? 1 : 0);
            Object cachedToggle = composer.O();
            if (playKeysChanged != 0 || cachedToggle == empty) {
                cachedToggle = new l1.c_2(24, messageId, url);
                composer.k0(cachedToggle);
            }
            // Like the speed chip, download button, image card and video card, this clickable
            // passes false with mask 15, whereas renderCallAction and documentAttachment pass
            // their computed clickEnabled with mask 14.
            m1.r_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackgroundModifier, false, null,
                    (lh.a_2) cachedToggle, 15);
            j2.q0_2 buttonPolicy = x.l_2.d(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            y1_2 buttonLocals = composer.l();
            m1.r_2 buttonMaterialized = m1.a_2.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, buttonPolicy, setMeasurePolicy);
            a1.b_2.z(composer, buttonLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), buttonKeyHash)) {
                n9.a_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, buttonMaterialized, setModifier);
            z1.f icon;
            // The pause icon is built only when the static oj.a_2.a is still null and is then
            // stored there, so later rows and passes reuse that one instance; the play icon comes
            // ready-made from oj.r_2.G().
            if (playing != 0) {
                icon = oj.a_2.a;
                if (icon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    t1.s0 fill = new t1.s0(t1.u_2.b);
                    o.w0_2 path = new o.w0_2(22);
                    path.Q(6.0F, 19.0F);
                    path.M(4.0F);
                    path.O(10.0F, 5.0F);
                    path.O(6.0F, 5.0F);
                    path.c0(14.0F);
                    path.E();
                    path.Q(14.0F, 5.0F);
                    path.c0(14.0F);
                    path.M(4.0F);
                    path.O(18.0F, 5.0F);
                    path.M(-4.0F);
                    path.E();
                    z1.e_2.a(builder, (ArrayList) path.s, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    oj.a_2.a = icon;
                }
            } else {
                icon = oj.r_2.G();
            }
            // The description switches on the same playing flag as the icon, so the text given to
            // a2_2.b always agrees with the icon drawn.
            String description = playing != 0 ? "Pause" : "Play voice message";
            m1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 20);
            // tintFlags moves tint's group from 0x380 to 0x1c00, the fourth group, matching tint
            // as the fourth argument of a2_2.b; 0x180 is added on top for the icon call, and the
            // same tintFlags is reused for the download icon.
            int tintFlags = dirty << 3 & 0x1c00;
            a2_2.b(icon, description, iconModifier, tint, composer, tintFlags | 0x180, 0);
            composer.p(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 10));
            // The check compares a literal 1.0F, so it passes on every run; y.a_2.a with the
            // quoted message would be reached only for a weight of zero or below.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is Compose's weight modifier with fill on, so the
            // middle column takes the width left after the button, spacers, speed chip and
            // download button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), columnKeyHash)) {
                n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // controlSize 28 is shared by the waveform area and the download button, so changing
            // it resizes both.
            float controlSize = 28;
            m1.r_2 waveModifier = androidx.compose.foundation.layout.d_2.g(fillWidth, controlSize);
            // ClickPointerHandler captures isCurrent and messageId, and isCurrent is also the key
            // given to f2.h0_2.a; the handler is rebuilt when composer.g reports a change of
            // isCurrent or messageId's group reads 4.
            Boolean seekKey = isCurrent;
            boolean seekChanged = composer.g(isCurrent) | idChanged == 4;
            Object cachedSeek = composer.O();
            if (seekChanged || cachedSeek == empty) {
                cachedSeek = new ClickPointerHandler(isCurrent, messageId);
                composer.k0(cachedSeek);
            }
            m1.r_2 seekModifier = f2.h0_2.a(waveModifier, seekKey, (PointerInputEventHandler) cachedSeek);
            x.y0_2 wavePolicy = x.x0_2.a(x.i_2.g, centerVertically, composer, 54);
            int waveKeyHash = Long.hashCode(composer.T);
            y1_2 waveLocals = composer.l();
            m1.r_2 waveMaterialized = m1.a_2.c(composer, seekModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, wavePolicy, setMeasurePolicy);
            a1.b_2.z(composer, waveLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), waveKeyHash)) {
                n9.a_2.w(waveKeyHash, composer, waveKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, waveMaterialized, setModifier);
            composer.a0(-325595165);
            // Bars are laid out in list order, so bar 0 is leftmost, and barIndex feeds the
            // lit-or-dim choice below.
            Iterator iterator = bars.iterator();
            int barIndex = 0;
            while (iterator.hasNext()) {
                Object bar = iterator.next();
                int nextIndex = barIndex + 1;
                // barIndex becomes negative only if the counter overflows; that case calls
                // oi.a0_2.S and then throws.
                if (barIndex < 0) {
                    oi.a0_2.S();
                    throw null;
                }
                // With progress 0.5, bar i is lit when i / 26 < 0.5, so bars 0 to 12 get 0.9F and
                // bars 13 to 25 get 0.3F; with progress 0 every bar gets 0.3F. Each bar passes 3
                // to d_2.p and its height value to d_2.c.
                float barHeight = ((Number) bar).floatValue();
                // bars before the playback position are drawn brighter
                x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(companion,
                        3), barHeight), e0.e_2.a()), t1.u_2.b((float) barIndex / bars.size() < progress ? 0.9F : 0.3F,
                        tint), rectangle), composer, 0);
                barIndex = nextIndex;
            }
            // Each composer.a0 here is paired with a composer.p(false) and each node started with
            // composer.d0 with a composer.p(true): this pair closes the bar loop's group and then
            // the waveform row.
            composer.p(false);
            composer.p(true);
            // A 2-unit spacer sits between the waveform and the time line, inside the weighted
            // column.
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));
            x.y0_2 infoPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.T);
            y1_2 infoLocals = composer.l();
            m1.r_2 infoMaterialized = m1.a_2.c(composer, companion);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory2 = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy2 = l2.i_2.f;
            a1.b_2.z(composer, infoPolicy, setMeasurePolicy2);
            l2.g_2 setLocals2 = l2.i_2.e;
            a1.b_2.z(composer, infoLocals, setLocals2);
            l2.g_2 setKeyHash2 = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), infoKeyHash)) {
                n9.a_2.w(infoKeyHash, composer, infoKeyHash, setKeyHash2);
            }
            l2.g_2 setModifier2 = l2.i_2.d;
            a1.b_2.z(composer, infoMaterialized, setModifier2);
            z1.f timeIcon = (z1.f) app.icons.IconCatalog.durationIcon.getValue();
            long timeTint = t1.u_2.b(0.7F, tint);
            a2_2.b(timeIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 12), timeTint, composer, 432, 0);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
            // Label precedence for the current row: an error shows "Couldn't play", else a
            // positive position shows that position, else a positive duration shows the length,
            // else "0:00". A row that is not current always shows "0:00", since every branch needs
            // isCurrent; position 0 with duration 83,000 ms shows "1:23".
            t5_2.b(isCurrent && ((PlaybackState) playerState.getValue()).error ? "Couldn't play"
                    : isCurrent && ((PlaybackState) playerState.getValue()).positionMs > 0L
                            ? formatDuration(((PlaybackState) playerState.getValue()).positionMs)
                    : isCurrent && ((PlaybackState) playerState.getValue()).durationMs > 0L
                            ? formatDuration(((PlaybackState) playerState.getValue()).durationMs) : "0:00", null,
                    t1.u_2.b(0.7F, tint), sh.f0_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // The first composer.p(true) closes the info row and the second closes the weighted
            // column.
            composer.p(true);
            composer.p(true);
            float gap = 8;
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
            // A row that is not current shows speed 1.0F regardless of the shared state's speed.
            float speed;
            if (isCurrent) {
                speed = ((PlaybackState) playerState.getValue()).speed;
            } else {
                speed = 1.0F;
            }
            m1.r_2 speedBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(companion, e0.e_2.a()),
                    t1.u_2.b(0.15F, tint), rectangle);
            // The speed chip's handler, app.screens.ProviderFactory(26), is built once with no
            // keys and captures neither messageId nor url; what it changes is defined in that
            // class.
            Object cachedSpeedClick = composer.O();
            if (cachedSpeedClick == empty) {
                cachedSpeedClick = new app.screens.ProviderFactory(26);
                composer.k0(cachedSpeedClick);
            }
            m1.r_2 speedClickable = androidx.compose.foundation.a_2.f(speedBackground, false, null,
                    (lh.a_2) cachedSpeedClick, 15);
            float smallGap = 4;
            // gap (8) and smallGap (4) are the two padding values passed to c_2.k for the chip;
            // gap also sizes the spacer before it and smallGap the spacer after it.
            m1.r_2 speedModifier = androidx.compose.foundation.layout.c_2.k(speedClickable, gap, smallGap);
            j2.q0_2 speedPolicy = x.l_2.d(m1.c_2.s, false);
            int speedKeyHash = Long.hashCode(composer.T);
            y1_2 speedLocals = composer.l();
            m1.r_2 speedMaterialized = m1.a_2.c(composer, speedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, speedPolicy, setMeasurePolicy2);
            a1.b_2.z(composer, speedLocals, setLocals2);
            if (composer.S || !mh.k_2.a(composer.O(), speedKeyHash)) {
                n9.a_2.w(speedKeyHash, composer, speedKeyHash, setKeyHash2);
            }
            a1.b_2.z(composer, speedMaterialized, setModifier2);
            // A whole speed drops its decimal: 2.0F gives "2" and 1.5F gives "1.5", and that text
            // and "×" are the arguments to d.m_2.k. dirty & 0x380 passes tint's group as t5_2.b's
            // third group, where the text color goes.
            t5_2.b(d.m_2.k(speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed), "\u00d7"), null,
                    tint, sh.f0_2.D(11), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x380 | 0x186000, 0, 262058);
            composer.p(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, smallGap));
            m1.r_2 downloadShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, controlSize),
                    e0.e_2.a);
            // The download handler captures coroutineScope, context and url; it is rebuilt when
            // composer.h reports a new scope or context, or url's group reads 32. messageId and
            // tint play no part in it.
            boolean downloadChanged = composer.h(coroutineScope) | composer.h(context) | urlChanged == 32;
            Object cachedDownload = composer.O();
            if (downloadChanged || cachedDownload == empty) {
                cachedDownload = new a1.o_2(coroutineScope, context, url, 24);
                composer.k0(cachedDownload);
            }
            m1.r_2 downloadModifier = androidx.compose.foundation.a_2.f(downloadShape, false, null,
                    (lh.a_2) cachedDownload, 15);
            j2.q0_2 downloadPolicy = x.l_2.d(center, false);
            int downloadKeyHash = Long.hashCode(composer.T);
            y1_2 downloadLocals = composer.l();
            m1.r_2 downloadMaterialized = m1.a_2.c(composer, downloadModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, downloadPolicy, setMeasurePolicy2);
            a1.b_2.z(composer, downloadLocals, setLocals2);
            if (composer.S || !mh.k_2.a(composer.O(), downloadKeyHash)) {
                n9.a_2.w(downloadKeyHash, composer, downloadKeyHash, setKeyHash2);
            }
            a1.b_2.z(composer, downloadMaterialized, setModifier2);
            a2_2.b((z1.f) app.icons.IconCatalog.downloadIcon.getValue(), "Download",
                    androidx.compose.foundation.layout.d_2.l(companion, 16), tint, composer, tintFlags | 0x1b0, 0);
            composer.p(true);
            // The download node and then the outer row are closed here, matching the two d0 calls
            // still open.
            composer.p(true);
        } else {
            composer.U();
        }
        // ActionSlotContent with trailing value 1 is the player's restart; documentAttachment uses
        // the same class with trailing value 0.
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionSlotContent(messageId, url, tint, changed, 1);
        }
    }

    /**
     * Draws a small call button for a conversation and, when permissionPrompt holds a value, a
     * prompt dialog. Two cached states drive it: starting, which blocks taps and swaps the call
     * icon for d4_2.a, and permissionPrompt, a wg.k_2 carrying a CallPermission and prompt text.
     * CallClickAction receives both states, the scope, the context, the launcher from dm.b_2.O and
     * the three strings; the launcher's result callback is an ActionLambda over the same context
     * and strings.
     */
    public static final void renderCallAction(String conversationId, String peerName, String peerDetail,
            a1.u_2 composer, int changed) {
        mh.k_2.e(conversationId, "conversationId");
        composer.b0(235918045);
        // Only conversationId is passed to mh.k_2.e; peerName and peerDetail are checked for
        // change through composer.f in their own groups, 32/16 and 256/128.
        int dirty = changed | (composer.f(conversationId) ? 4 : 2) | (composer.f(peerName) ? 32 : 16)
                | (composer.f(peerDetail) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedScope == empty) {
                cachedScope = a1.b_2.m(composer);
                composer.k0(cachedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) cachedScope;
            Object cachedStarting = composer.O();
            if (cachedStarting == empty) {
                cachedStarting = a1.b_2.u(Boolean.FALSE);
                composer.k0(cachedStarting);
            }
            a1.i1_2 starting = (a1.i1_2) cachedStarting;
            Object cachedPrompt = composer.O();
            if (cachedPrompt == empty) {
                cachedPrompt = a1.b_2.u(null);
                composer.k0(cachedPrompt);
            }
            a1.i1_2 permissionPrompt = (a1.i1_2) cachedPrompt;
            // A new h.a_2(3) contract object is constructed on every pass; only the result
            // callback is cached across passes.
            h.a_2 contract = new h.a_2(3);
            boolean contextChanged = composer.h(context);
            int idChanged = dirty & 0xe;
            int nameChanged = dirty & 0x70;
            int detailChanged = dirty & 0x380;
            // launcherChanged is true if composer.h reports a new Context or any string group
            // reads its upper value (4, 32 or 256); a fresh ActionLambda then replaces the cached
            // callback, so it holds the current peer details.
            boolean launcherChanged = contextChanged | idChanged == 4 | nameChanged == 32 | detailChanged == 256;
            Object cachedResult = composer.O();
            Object onResult;
            if (!launcherChanged && cachedResult != empty) {
                onResult = cachedResult;
            } else {
                onResult = new app.ui.ActionLambda(context, conversationId, peerName, peerDetail, 9);
                composer.k0(onResult);
            }
            e.h_2 launcher = dm.b_2.O(contract, (lh.k_2) onResult, composer, 0);
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 buttonShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, 28), e0.e_2.b(6));
            // The button takes no taps while starting holds true; the same flag chooses d4_2.a
            // over the call icon below.
            boolean clickEnabled = !(Boolean) starting.getValue();
            // The click handler captures the scope, context, launcher and the three strings and is
            // rebuilt when any of them changes. starting and permissionPrompt are cached state
            // objects kept across passes, so they are not keys.
            boolean clickChanged = composer.h(coroutineScope) | idChanged == 4 | composer.h(context)
                    | nameChanged == 32 | detailChanged == 256 | composer.h(launcher);
            Object cachedClick = composer.O();
            Object onClick;
            if (!clickChanged && cachedClick != empty) {
                onClick = cachedClick;
            } else {
                onClick = new app.dialer.CallClickAction(coroutineScope, starting, context, launcher, conversationId,
                        peerName, peerDetail, permissionPrompt);
                composer.k0(onClick);
            }
            m1.r_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonShape, clickEnabled, null,
                    (lh.a_2) onClick, 14);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, buttonModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            // While starting is true, d4_2.a at size 14 is drawn in place of the call icon; each
            // branch opens its own group and closes it with composer.p(false).
            if ((Boolean) starting.getValue()) {
                composer.a0(-1424117734);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 14), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.a0(-1197893557);
                z1.f callIcon = (z1.f) app.icons.IconCatalog.callIcon.getValue();
                // The icon takes the theme's s color, not a tint argument, so its color follows
                // the theme.
                long iconTint = ((w0.q0_2) composer.j(w0.r0.a)).s;
                a2_2.b(callIcon, "Call", androidx.compose.foundation.layout.d_2.l(companion, 16), iconTint, composer,
                        432, 0);
                composer.p(false);
            }
            composer.p(true);
            // The prompt branch is entered only while permissionPrompt holds a non-null wg.k_2;
            // with null, an empty group is opened and closed so both paths balance.
            wg.k_2 prompt = (wg.k_2) permissionPrompt.getValue();
            if (prompt == null) {
                composer.a0(1670020249);
                composer.p(false);
            } else {
                composer.a0(1670020250);
                // prompt.s holds the CallPermission passed to the confirm content and to
                // ContentLambda, and prompt.t holds the text ContentLambda receives; both come
                // from whatever value was stored in permissionPrompt.
                app.calls.CallPermission permission = (app.calls.CallPermission) prompt.s;
                String promptText = (String) prompt.t;
                // The request message and the sending flag are cached inside this branch and
                // handed as state objects to the confirm, dismiss and title lambdas; the message
                // starts as the fixed text below.
                Object cachedMessage = composer.O();
                if (cachedMessage == empty) {
                    cachedMessage = a1.b_2.u("Kya hum aap ko WhatsApp par call kar sakte hain?");
                    composer.k0(cachedMessage);
                }
                a1.i1_2 requestMessage = (a1.i1_2) cachedMessage;
                Object cachedSending = composer.O();
                if (cachedSending == empty) {
                    cachedSending = a1.b_2.u(Boolean.FALSE);
                    composer.k0(cachedSending);
                }
                a1.i1_2 sending = (a1.i1_2) cachedSending;
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    // The dismiss request is StateUpdater(permissionPrompt, 25), built once with
                    // no keys since permissionPrompt's identity is fixed.
                    cachedDismiss = new app.shell.StateUpdater(permissionPrompt, 25);
                    composer.k0(cachedDismiss);
                }
                lh.a_2 onDismissPrompt = (lh.a_2) cachedDismiss;
                // The confirm content gets the permission, scope, context, conversation id, the
                // sending flag, the request message and permissionPrompt; the dismiss content gets
                // the same scope, context, id, sending flag and permissionPrompt.
                i1.c_2 confirmButton = i1.i_2.d(1292009322,
                        new app.settings.FileUploadContent(permission, coroutineScope, context, conversationId, sending,
                                requestMessage, permissionPrompt),
                        composer);
                i1.c_2 dismissButton = i1.i_2.d(506011432, new app.flow.ComposeContentLambda(coroutineScope, context,
                        conversationId, sending, permissionPrompt, 12), composer);
                i1.c_2 promptTitle = i1.i_2.d(-672985403, new ContentLambda(promptText, permission, requestMessage),
                        composer);
                f4_2.a(onDismissPrompt, confirmButton, null, dismissButton, slotC, promptTitle, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.TitledAction(conversationId, changed, peerName, 1, peerDetail);
        }
    }

    /**
     * Starts an outgoing call and opens the call screen. If CallManager.state is not
     * IdleState.INSTANCE, a toast reports that a call is already running and the method returns.
     * Otherwise callState is checked separately: only when it also equals idle is a new call
     * created, published and placed. When state is idle but callState is not, no call is placed,
     * yet CallActivity is still opened.
     */
    public static final void startOutgoingCall(Context context, String conversationId, String peerName,
            String peerDetail) {
        Object callUiState = app.calls.CallManager.state.getValue();
        app.calls.IdleState idle = app.calls.IdleState.INSTANCE;
        if (!mh.k_2.a(callUiState, idle)) {
            Toast.makeText(context, "You're already in a call.", 0).show();
            return;
        }
        mh.k_2.e(conversationId, "conversationId");
        rk.s0 callState = app.calls.CallManager.callState;
        if (mh.k_2.a(callState.getValue(), idle)) {
            // A random UUID string becomes the call id, so every new attempt gets a fresh id even
            // for the same conversation.
            String callId = UUID.randomUUID().toString();
            mh.k_2.d(callId, "toString(...)");
            String userId = app.session2.Roles.userId;
            // The CallRow records the id, conversation, the "connecting" status, peerDetail,
            // peerName and Roles.userId; 960 is passed as its first argument.
            app.calls.CallRow call = new app.calls.CallRow(960, callId, conversationId, "connecting", peerDetail,
                    peerName, userId);
            // The three static flags muted, speakerOn and answerApplied are reset before the new
            // state is set, so values left by an earlier call do not carry into this one.
            app.calls.CallManager.muted = false;
            app.calls.CallManager.speakerOn = false;
            app.calls.CallManager.answerApplied = false;
            // Order matters: callState receives the OutgoingState first, then the service is
            // started with "connecting", and only then does placeCall run for the conversation.
            callState.k(null, new app.calls.OutgoingState(call, false));
            app.calls.CallServiceStarter starter = CallService.Companion;
            HashChatApp.Companion.getClass();
            Context appContext = app.session.AppContextProvider.getAppContext();
            starter.getClass();
            // The service is started with the application context from AppContextProvider, not the
            // caller's context.
            app.calls.CallServiceStarter.start(appContext, "connecting");
            app.calls.CallManager.placeCall(call, conversationId);
        }
        HashChatApp.Companion.getClass();
        Context appContext = app.session.AppContextProvider.getAppContext();
        // The intent targets CallActivity on the application context with the answer extra false,
        // and is launched through the caller's context after either path through the callState
        // check.
        Intent intent = new Intent(appContext, CallActivity.class).addFlags(805306368).putExtra("answer", false);
        mh.k_2.d(intent, "putExtra(...)");
        context.startActivity(intent);
    }

    /**
     * Draws a tappable document card: a row of width 250 with a 10-unit e0.e_2.b shape and
     * t1.u_2.b(0.12F, t1.u_2.b) background, an icon or d4_2.a, the file name, and a line with the
     * uppercased extension. A tap runs ChatSendAction of kind 5 over the scope, the opening state,
     * context, url and fileName; the card takes no taps while opening holds true, and the same
     * flag swaps the icon for d4_2.a.
     */
    public static final void documentAttachment(String url, String fileName, long tint, a1.u_2 composer,
            int changed) {
        composer.b0(1964581056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fileName) ? 32 : 16;
        }
        // tint's group is filled the same way as url's and fileName's: composer.e decides it only
        // when changed leaves 0x180 empty.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(tint) ? 256 : 128) : dirty;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedScope == empty) {
                cachedScope = a1.b_2.m(composer);
                composer.k0(cachedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) cachedScope;
            Object cachedOpening = composer.O();
            if (cachedOpening == empty) {
                cachedOpening = a1.b_2.u(Boolean.FALSE);
                composer.k0(cachedOpening);
            }
            a1.i1_2 opening = (a1.i1_2) cachedOpening;
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.p(companion, 250);
            float padding = 10;
            m1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(p0.b_2.i(widthModifier, e0.e_2.b(padding)),
                    t1.u_2.b(0.12F, t1.u_2.b), t1.m0_2.a);
            boolean clickEnabled = !(Boolean) opening.getValue();
            // The open handler is rebuilt when url's group reads 4, fileName's reads 32, or
            // composer.h reports a new scope or context; tint is not captured, so it is not a key.
            boolean clickChanged = (flags & 0xe) == 4 | (composer.h(coroutineScope) | composer.h(context))
                    | (flags & 0x70) == 32;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == empty) {
                app.settings.ChatSendAction openAction = new app.settings.ChatSendAction(coroutineScope, opening,
                        context, url, fileName, 5);
                composer.k0(openAction);
                cachedClick = openAction;
            }
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(
                    backgroundModifier, clickEnabled, null, (lh.a_2) cachedClick, 14), padding);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            // While opening is true, d4_2.a at size 28 replaces the file icon; flags >> 3 & 0x70
            // moves tint's group from 0x380 to 0x70, tint's position as d4_2.a's second argument.
            if ((Boolean) opening.getValue()) {
                composer.a0(-1125085193);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(companion, 28), tint, 2, 0L, 0, 0.0F, composer,
                        flags >> 3 & 0x70 | 0x186, 56);
                composer.p(false);
            } else {
                composer.a0(-1124976321);
                // flags << 3 & 0x1c00 moves tint's group from 0x380 to the fourth group, tint's
                // position in a2_2.b.
                a2_2.b(p0.b_2.u(), null, androidx.compose.foundation.layout.d_2.l(companion, 28), tint, composer,
                        flags << 3 & 0x1c00 | 0x1b0, 0);
                composer.p(false);
            }
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, padding));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), columnKeyHash)) {
                n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            a3.t_2 fontWeight = a3.t_2.x;
            j3_2 typography = b6_2.a;
            // flags >> 3 & 0xe moves fileName's group from 0x70 to the first group, since fileName
            // is t5_2.b's first argument, and flags & 0x380 keeps tint in the third group where
            // t5_2.b takes the color; the font weight is a3.t_2.x and the style typography's k.
            t5_2.b(fileName, null, tint, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((a6_2) composer.j(typography)).k, composer, flags >> 3 & 0xe | 0x180000 | flags & 0x380, 24960,
                    110522);
            // The text hk.o_2.c1 returns for '.' and fileName is uppercased with Locale.ROOT, so
            // the result does not vary with the device locale; if it is "pdf" the line reads "PDF
            // · tap to open", and an empty result shows "FILE".
            String extension = hk.o_2.c1('.', fileName, "").toUpperCase(Locale.ROOT);
            mh.k_2.d(extension, "toUpperCase(...)");
            t5_2.b(String.valueOf(extension.length() == 0 ? "FILE" : extension) + " \u00b7 tap to open", null,
                    t1.u_2.b(0.7F, tint), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((a6_2) composer.j(typography)).o, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionSlotContent(url, fileName, tint, changed, 0);
        }
    }

    /**
     * Shows the image at url through r8.j_2.d with a clickable modifier that runs onClick: 240
     * goes to d_2.p, 140 and 320 to d_2.h, and the clip uses e0.e_2.b(12). slotUpperD and j2.j_2.a
     * are passed as further arguments, and dirty & 0xe keeps url's group first for r8.j_2.d.
     */
    public static final void imageAttachment(String url, lh.a_2 onClick, a1.u_2 composer, int changed) {
        composer.b0(-1868134254);
        // 0x13 keeps bit 0 and the lower bits of url's and onClick's groups; 18 is 2+16, both at
        // their lower value.
        int dirty = (composer.f(url) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            r8.j_2.d(url,
                    androidx.compose.foundation.a_2.f(p0.b_2.i(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.p(m1.o_2.b,
                    240), 140, 320), e0.e_2.b(12)), false, null, onClick, 15), slotUpperD, j2.j_2.a, composer,
                    dirty & 0xe | 0x186030, 63400);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.WebhookContentLambda(url, onClick, changed, 1);
        }
    }

    /**
     * Opens a vl.g_2.F dialog with m3.r_2(3) whose content is ContactPagerContent(startIndex,
     * items, onDismiss). startIndex is an int, so composer.d checks it; the restart uses another
     * ContactPagerContent constructor that takes items first and changed last.
     */
    public static final void pagerDialog(List items, int startIndex, lh.a_2 onDismiss, a1.u_2 composer, int changed) {
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-1361163);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.d(startIndex) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            vl.g_2.F(onDismiss, new m3.r_2(3),
                    i1.i_2.d(1980802892, new ContactPagerContent(startIndex, items, onDismiss), composer), composer,
                    438);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContactPagerContent(items, startIndex, onDismiss, changed);
        }
    }

    /**
     * Form dialog for an interactive message. Body, header and footer texts, a list-mode flag with
     * a button label starting at "Options", an option list, an optional extra text with its enable
     * flag, plus busy and error states, are all cached with no keys. Each pass recomputes
     * filledOptions and canSend from them and passes them with the states to ChatScreen as confirm
     * content and to QuickReplyEditor as the form. Arguments come in the order changed, composer,
     * onDismiss, onSend.
     */
    public static final void interactiveComposerDialog(int changed, a1.u_2 composer, lh.a_2 onDismiss,
            lh.k_2 onSend) {
        mh.k_2.e(onSend, "onSend");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-1476042301);
        // Only onSend's group is checked; onDismiss's group comes from changed as given, and 0x13
        // with 18 tests bit 0 and the first two groups.
        int dirty = (composer.h(onSend) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedListMode = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedListMode == empty) {
                cachedListMode = a1.b_2.u(Boolean.FALSE);
                composer.k0(cachedListMode);
            }
            a1.i1_2 listMode = (a1.i1_2) cachedListMode;
            Object cachedBody = composer.O();
            if (cachedBody == empty) {
                cachedBody = a1.b_2.u("");
                composer.k0(cachedBody);
            }
            a1.i1_2 bodyText = (a1.i1_2) cachedBody;
            Object cachedHeader = composer.O();
            if (cachedHeader == empty) {
                cachedHeader = a1.b_2.u("");
                composer.k0(cachedHeader);
            }
            a1.i1_2 headerText = (a1.i1_2) cachedHeader;
            Object cachedFooter = composer.O();
            if (cachedFooter == empty) {
                cachedFooter = a1.b_2.u("");
                composer.k0(cachedFooter);
            }
            a1.i1_2 footerText = (a1.i1_2) cachedFooter;
            Object cachedButtonLabel = composer.O();
            if (cachedButtonLabel == empty) {
                cachedButtonLabel = a1.b_2.u("Options");
                composer.k0(cachedButtonLabel);
            }
            a1.i1_2 buttonLabel = (a1.i1_2) cachedButtonLabel;
            Object cachedOptions = composer.O();
            if (cachedOptions == empty) {
                // The option list is created once with two SearchFieldStates and is the same
                // k1.q_2 object handed to QuickReplyEditor and read here on every pass.
                SearchFieldStates[] initialOptions = {new SearchFieldStates(), new SearchFieldStates()};
                k1.q_2 optionList = new k1.q_2();
                optionList.addAll(xg.n_2.x0(initialOptions));
                composer.k0(optionList);
                cachedOptions = optionList;
            }
            k1.q_2 options = (k1.q_2) cachedOptions;
            Object cachedExtraEnabled = composer.O();
            if (cachedExtraEnabled == empty) {
                cachedExtraEnabled = a1.b_2.u(Boolean.FALSE);
                composer.k0(cachedExtraEnabled);
            }
            a1.i1_2 extraEnabled = (a1.i1_2) cachedExtraEnabled;
            Object cachedExtraText = composer.O();
            if (cachedExtraText == empty) {
                cachedExtraText = a1.b_2.u("");
                composer.k0(cachedExtraText);
            }
            a1.i1_2 extraText = (a1.i1_2) cachedExtraText;
            Object cachedBusy = composer.O();
            if (cachedBusy == empty) {
                cachedBusy = a1.b_2.u(Boolean.FALSE);
                composer.k0(cachedBusy);
            }
            a1.i1_2 busy = (a1.i1_2) cachedBusy;
            Object cachedError = composer.O();
            if (cachedError == empty) {
                cachedError = a1.b_2.u(null);
                composer.k0(cachedError);
            }
            a1.i1_2 errorText = (a1.i1_2) cachedError;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = a1.b_2.m(composer);
                composer.k0(cachedScope);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) cachedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // filledOptions is rebuilt on every pass and keeps, in order, only options whose query
            // fails the hk.o_2.K0 test; for queries "Yes", "" and "No" those that fail the test
            // are kept and the others dropped.
            ArrayList filledOptions = new ArrayList<>();
            ListIterator iterator = options.listIterator();
            while (true) {
                k1.y_2 snapshotIterator = (k1.y_2) iterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                Object option = snapshotIterator.next();
                if (!hk.o_2.K0((String) ((SearchFieldStates) option).query.getValue())) {
                    filledOptions.add(option);
                }
            }
            // canSend needs all four: body text failing the K0 test, at least one filled option, a
            // button label failing the test when list mode is on, and extra text failing the test
            // when the extra is enabled. With list mode off and extra off, a body and one filled
            // option are enough.
            boolean canSend = !hk.o_2.K0((String) bodyText.getValue()) && !filledOptions.isEmpty()
                    && (!unwrapBoolean(listMode) || !hk.o_2.K0((String) buttonLabel.getValue()))
                    && (!(Boolean) extraEnabled.getValue() || !hk.o_2.K0((String) extraText.getValue()));
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                // The dismiss request FlagResetAction(onDismiss, busy, 10) is cached with no keys,
                // so it keeps holding the onDismiss given on the first pass.
                cachedDismiss = new app.flow.FlagResetAction(onDismiss, busy, 10);
                composer.k0(cachedDismiss);
            }
            lh.a_2 onDismissRequest = (lh.a_2) cachedDismiss;
            // ChatScreen receives canSend, filledOptions, onSend, the scope, the context and every
            // state, so the sending logic there reads the same objects the form edits.
            i1.c_2 confirmButton = i1.i_2.d(1832549499,
                    new ChatScreen(canSend, filledOptions, onSend, coroutineScope, context, busy, listMode,
                            bodyText, headerText, footerText, buttonLabel, extraEnabled, errorText, extraText),
                    composer);
            i1.c_2 dismissButton = i1.i_2.d(-1787257671, new app.settings.ToggleIconLambda((app.functions.Lambda0) onDismiss, busy, 1),
                    composer);
            i1.c_2 formContent = i1.i_2.d(1372966166,
                    new app.shell.QuickReplyEditor(options, listMode, headerText, bodyText, footerText, buttonLabel,
                            extraEnabled, extraText, filledOptions, errorText, 1),
                    composer);
            // slotR fills the fixed position between the dismiss content and the form content.
            f4_2.a(onDismissRequest, confirmButton, null, dismissButton, slotR, formContent, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.account.ScreenLambda(onSend, onDismiss, changed);
        }
    }

    /**
     * Returns the state's value unboxed to boolean; a null value throws NullPointerException on
     * unboxing, so it suits states that always hold a Boolean, such as listMode.
     */
    public static final boolean unwrapBoolean(app.actions.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws each label as a full-width bordered item in a column. An empty list draws nothing and
     * returns with a ListContentAction restart of trailing value 0. The column passes 6 to c_2.n
     * and uses x.i_2.g(4); each item gets an e0.e_2.b(8) shape, a border of width 1 in tint at
     * 0.5F, container color t1.u_2.f and TextLineContent(tint, label) as content.
     */
    public static final void buttonList(List labels, long tint, a1.u_2 composer, int changed) {
        composer.b0(-1254597012);
        int dirty = changed | (composer.h(labels) ? 4 : 2) | (composer.e(tint) ? 32 : 16);
        e2_2 scope;
        ListContentAction restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (labels.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ListContentAction(labels, tint, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.g(4), m1.c_2.E, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, columnModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            composer.a0(-1873074816);
            // Labels are drawn in list order with no keying or de-duplication, so a repeated label
            // yields one item per occurrence.
            for (String label : (List<String>) labels) {
                e0.d_2 shape = e0.e_2.b(8);
                r.r_2 border = oi.a0_2.a(1, t1.u_2.b(0.5F, tint));
                long containerColor = t1.u_2.f;
                n5_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F,
                        border, i1.i_2.d(-2017835465, new TextLineContent(tint, label), composer), composer, 12583302,
                        56);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ListContentAction(labels, tint, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a reply's interactive payload in an f4_2.a dialog. If reply.interactivePayload is null
     * it returns without drawing, storing a restart with trailing value 1. Otherwise
     * FieldEditorContent2 gets onSend and the payload, DialogContentLambda(8) wraps onDismiss,
     * SwitchLambda(8) gets the reply and ActionDialogLambda(3) gets the payload; these lambda
     * objects are constructed anew on every pass and handed to i1.i_2.d.
     */
    public static final void interactiveReplyDialog(app.model.QuickReply reply, lh.k_2 onSend, lh.a_2 onDismiss,
            a1.u_2 composer, int changed) {
        mh.k_2.e(onSend, "onSend");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-609138946);
        int dirty = changed | (composer.h(reply) ? 4 : 2) | (composer.h(onSend) ? 32 : 16);
        e2_2 scope;
        ModeDialogContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            hl.b0_2 payload = reply.interactivePayload;
            if (payload == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ModeDialogContent(reply, onSend, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The cast to app.json.JsonObject needs the payload to be that subtype; any other
            // hl.b0_2 value throws ClassCastException here.
            f4_2.a(onDismiss, i1.i_2.d(909905334, new app.flow.FieldEditorContent2(onSend, (app.json.JsonObject) payload), composer), null,
                    i1.i_2.d(369475828, new app.account.DialogContentLambda(8, onDismiss), composer),
                    i1.i_2.d(-170953678, new app.automation.SwitchLambda(8, reply), composer),
                    i1.i_2.d(1706315217, new app.settings.ActionDialogLambda(3, payload), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ModeDialogContent(reply, onSend, onDismiss, changed, 0);
        scope.d = restart;
    }

    /**
     * Draws a tappable row with the "Outlined.LocationOn" icon and a label; a tap runs
     * CopyOrMapAction with kind 3 on the context and label. Parameters arrive as changed, tint,
     * composer, label, yet the mask gives label the first group (4/2) and tint the second (32/16).
     */
    public static final void locationAttachment(int changed, long tint, a1.u_2 composer, String label) {
        composer.b0(1822801201);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(tint) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The click lambda captures context and label, so it is rebuilt when label's group
            // reads 4 or composer.h reports a new context.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == a1.n_2.a) {
                // A tap opens the location in a maps app (CopyOrMapAction's non-copy kind).
                final Context mapContext = context;
                final String mapLabel = label;
                cachedClick = (lh.a_2) () -> { app.settings.CopyOrMapActionKt.CopyOrMapAction(3, mapContext, mapLabel); return wg.a0_2.a; };
                composer.k0(cachedClick);
            }
            lh.a_2 onClick = (lh.a_2) cachedClick;
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 rowModifier = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 15);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            // The icon is built only when the static oj.s_2.c is still null and is stored there,
            // so every location row after the first reuses one instance; it holds two filled
            // paths, the outline and a separate node list.
            z1.f icon = oj.s_2.c;
            if (icon == null) {
                z1.e_2 builder = new z1.e_2("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z1.g0_2.a;
                long fillColor = t1.u_2.b;
                t1.s0 outerFill = new t1.s0(fillColor);
                o.w0_2 path = new o.w0_2(22);
                path.Q(12.0F, 2.0F);
                path.G(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.H(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.U(7.0F, -7.75F, 7.0F, -13.0F);
                path.H(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.E();
                path.Q(7.0F, 9.0F);
                path.H(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                path.U(5.0F, 2.24F, 5.0F, 5.0F);
                path.H(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
                path.G(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
                path.E();
                z1.e_2.a(builder, (ArrayList) path.s, outerFill, null, 1.0F, 0, 2, 14336);
                t1.s0 innerFill = new t1.s0(fillColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new z1.n_2(12.0F, 9.0F));
                nodes.add(new z1.v_2(-2.5F, 0.0F));
                nodes.add(new z1.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                nodes.add(new z1.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                z1.e_2.a(builder, nodes, innerFill, null, 1.0F, 0, 2, 14336);
                icon = builder.b();
                oj.s_2.c = icon;
            }
            // dirty << 6 & 0x1c00 moves tint's group from 0x70 to the fourth group, tint's
            // position in a2_2.b; description and modifier are null here.
            a2_2.b(icon, null, null, tint, composer, dirty << 6 & 0x1c00 | 0x30, 4);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
            // A label for which hk.o_2.K0 returns true is shown as "Location" instead. dirty << 3
            // & 0x380 puts tint's group into t5_2.b's color position, and the style is
            // typography's k.
            t5_2.b(hk.o_2.K0(label) ? "Location" : label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((a6_2) composer.j(b6_2.a)).k, composer, dirty << 3 & 0x380, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLineContent(tint, label, changed, 1);
        }
    }

    /**
     * Draws a box with t1.u_2.b(0.25F, t1.u_2.b) background, 240 passed to d_2.p and 180 to d_2.g,
     * aligned by m1.c_2.w, and runs content inside it through TextUtils2.invokeWithFlag. content
     * is not checked for change, so only changed's bit 0 and lower bit (3 vs 2) are tested.
     */
    public static final void mediaPlaceholderBox(i1.c_2 content, a1.u_2 composer, int changed) {
        composer.b0(-817057109);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.r_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(m1.o_2.b,
                    240), 180), t1.u_2.b(0.25F, t1.u_2.b), t1.m0_2.a);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, boxModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            app.automation.TextUtils2.invokeWithFlag(6, content, composer, true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.i1_2(content, changed, 8);
        }
    }

    /**
     * Chooses the attachment view for a message by contentType. Only "audio", "image", "video",
     * "document" and "location" draw anything; any other type, or one of the first four when
     * sh.f0_2.Q(mediaUrl) returns null, draws nothing. Location is drawn without a url, using
     * contentText as its label. Each case opens its own composer.a0 group and every path closes
     * exactly the groups it opened.
     */
    public static final void messageAttachment(app.model.Message message, long tint, lh.k_2 onOpenImage,
            lh.k_2 onOpenVideo, a1.u_2 composer, int changed) {
        String caption = message.contentText;
        String media = message.mediaUrl;
        mh.k_2.e(onOpenImage, "onOpenImage");
        mh.k_2.e(onOpenVideo, "onOpenVideo");
        composer.b0(-337417040);
        // All four arguments are checked: message (4/2), tint (32/16), onOpenImage (256/128) and
        // onOpenVideo (2048/1024), and 0x493 with 1170 tests bit 0 and their lower bits.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.e(tint) ? 32 : 16)
                | (composer.h(onOpenImage) ? 256 : 128) | (composer.h(onOpenVideo) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String url = sh.f0_2.Q(media);
            String type = message.contentType;
            int typeHash = type.hashCode();
            a1.d1_2 empty = a1.n_2.a;
            // Each case compares the string again with equals, since different strings can share a
            // hash; a match on hash alone draws nothing, like the default.
            switch (typeHash) {
                case 93166550:
                    if (!type.equals("audio")) {
                        composer.a0(-1771502254);
                        composer.p(false);
                        break;
                    }
                    composer.a0(-2135217348);
                    if (url != null) {
                        composer.a0(-2135216821);
                        // dirty << 3 & 0x380 moves tint's group from 0x70 to 0x380,
                        // renderVoicePlayer's third group; messageId's and url's groups are passed
                        // as 0, so the player checks them itself.
                        renderVoicePlayer(message.messageId, url, tint, composer, dirty << 3 & 0x380);
                    } else {
                        composer.a0(-1771502254);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 100313435:
                    if (!type.equals("image")) {
                        composer.a0(-1771502254);
                        composer.p(false);
                        break;
                    }
                    composer.a0(-2135221977);
                    if (url != null) {
                        composer.a0(-2135221450);
                        // The image handler captures onOpenImage and url; it is rebuilt when
                        // onOpenImage's group reads 256 or composer.f reports a url change.
                        boolean clickChanged = (dirty & 0x380) == 256 | composer.f(url);
                        Object cachedClick = composer.O();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new app.account.TextSubmitAction(onOpenImage, url, 3);
                            composer.k0(cachedClick);
                        }
                        // changed 0 makes imageAttachment check url and onClick itself.
                        imageAttachment(url, (lh.a_2) cachedClick, composer, 0);
                    } else {
                        composer.a0(-1771502254);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 112202875:
                    if (!type.equals("video")) {
                        composer.a0(-1771502254);
                        composer.p(false);
                        break;
                    }
                    composer.a0(-2135219582);
                    if (url != null) {
                        composer.a0(-2135219055);
                        // The video handler mirrors the image one with onOpenVideo, rebuilt when
                        // its group reads 2048 or the url changes.
                        boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(url);
                        Object cachedClick = composer.O();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new app.account.TextSubmitAction(onOpenVideo, url, 4);
                            composer.k0(cachedClick);
                        }
                        // The video card never receives the url; only the cached TextSubmitAction
                        // of kind 4 captures it.
                        videoAttachment((lh.a_2) cachedClick, composer, 0);
                    } else {
                        composer.a0(-1771502254);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 861720859:
                    if (!type.equals("document")) {
                        composer.a0(-1771502254);
                        composer.p(false);
                        break;
                    }
                    composer.a0(-2135215190);
                    if (url != null) {
                        composer.a0(-2135214663);
                        // a blank caption falls back to the name derived from the media, then to "Document"
                        resolveName: {
                            if (caption != null) {
                                if (hk.o_2.K0(caption)) {
                                    caption = null;
                                }
                                if (caption != null) {
                                    break resolveName;
                                }
                            }
                            caption = sh.f0_2.x(media);
                            if (caption == null) {
                                caption = "Document";
                            }
                        }
                        // The resolved name is never null here, since every path ends with a
                        // caption or "Document", and it is passed as fileName, which
                        // documentAttachment shows and hands to its open handler.
                        documentAttachment(url, caption, tint, composer, dirty << 3 & 0x380);
                    } else {
                        composer.a0(-1771502254);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 1901043637:
                    if (!type.equals("location")) {
                        composer.a0(-1771502254);
                        composer.p(false);
                        break;
                    }
                    composer.a0(-2135212612);
                    // dirty & 0x70 keeps tint's group in the second position, where
                    // locationAttachment's mask expects it; label's group is left 0, so
                    // locationAttachment checks it, and a null caption is passed as "".
                    locationAttachment(dirty & 0x70, tint, composer, caption == null ? "" : caption);
                    composer.p(false);
                    break;
                default:
                    composer.a0(-1771502254);
                    composer.p(false);
                    break;
            }
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ActionRunner(message, tint, (kotlin.Function) onOpenImage, (kotlin.Function) onOpenVideo, changed, 2);
        }
    }

    /**
     * Shows text in the theme's s color with typography's k style and 24 passed to c_2.j; only
     * text's group is tested, with composer.f deciding it when changed leaves it empty.
     */
    public static final void sectionLabel(String text, a1.u_2 composer, int changed) {
        composer.b0(-897372747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long color = ((w0.q0_2) composer.j(w0.r0.a)).s;
            w2.m0_2 style = ((a6_2) composer.j(b6_2.a)).k;
            t5_2.b(text, androidx.compose.foundation.layout.c_2.j(m1.o_2.b, 24), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.flow.MessageActionLambda(text, changed, 8);
        }
    }

    /**
     * Opens an f3.a sheet whose content is ScreenLambda(6). Quick replies load through
     * rememberQuery under "quick-replies" with a list serializer of QuickReply and a CrmFetchTask
     * built once; a query text state starting at "" goes to the content along with the loaded
     * result and both pick callbacks.
     */
    public static final void quickReplyPickerSheet(lh.k_2 onPickText, lh.k_2 onPickInteractive, lh.a_2 onDismiss,
            a1.u_2 composer, int changed) {
        mh.k_2.e(onPickText, "onPickText");
        mh.k_2.e(onPickInteractive, "onPickInteractive");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-434945958);
        // Only onPickText's group is checked; onPickInteractive's and onDismiss's groups come from
        // changed, and 0x93 tests bit 0 and the three lower bits.
        int dirty = changed | (composer.h(onPickText) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            gl.d_2 listSerializer = dc.b_2.e(app.model.QuickReply.Companion.serializer());
            Object cachedFetch = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedFetch == empty) {
                cachedFetch = new app.ai.CrmFetchTask(1, null, 10);
                composer.k0(cachedFetch);
            }
            app.sync.RetryState replies = app.sync.RememberQueryKt.rememberQuery("quick-replies", listSerializer, (lh.k_2) cachedFetch, composer, 6);
            Object cachedQuery = composer.O();
            if (cachedQuery == empty) {
                cachedQuery = a1.b_2.u("");
                composer.k0(cachedQuery);
            }
            a1.i1_2 query = (a1.i1_2) cachedQuery;
            f3.a(onDismiss, null, f3.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.i_2.d(-159866696, new app.flow.ScreenLambda(6, query, replies, onPickInteractive, onPickText),
                            composer),
                    composer, 6, 8186);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(onPickText, onPickInteractive, onDismiss, changed, 6);
        }
    }

    /**
     * Form for sending a template: a row with f4_2.f over onBack and the template name, a card
     * showing the body with values filled in, a header field when the template has header
     * variables, one field per body placeholder, one per URL button, and a send control enabled by
     * canSend. The three value holders are rebuilt when the template id changes, so another
     * template starts from empty values. Sending runs DealEffect with onSend, the body values, the
     * button values and the header state.
     */
    public static final void templateForm(app.model.Template template, lh.a_2 onBack, lh.o_2 onSend,
            a1.u_2 composer, int changed) {
        String body = template.bodyText;
        composer.b0(-840547763);
        // onBack's group (0x30) is not checked and comes from changed alone; template and onSend
        // are checked through composer.h.
        int dirty = changed | (composer.h(template) ? 4 : 2) | (composer.h(onSend) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String templateId = template.id;
            boolean idChanged = composer.f(templateId);
            Object cachedValues = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            // bodyValues is a k1.q_2 of empty strings, one per entry of placeholderIndices(body):
            // placeholders 1 and 2 give two entries. It is rebuilt only when composer.f reports a
            // templateId change, so a body that changes under the same id keeps the earlier list.
            if (idChanged || cachedValues == empty) {
                k1.q_2 values = new k1.q_2();
                cachedValues = values;
                app.model.Template.Companion.getClass();
                int size = Template$Companion.placeholderIndices(body).size();
                for (int index = 0; index < size; index++) {
                    values.add("");
                }
                composer.k0(cachedValues);
            }
            k1.q_2 bodyValues = (k1.q_2) cachedValues;
            boolean idChangedForHeader = composer.f(templateId);
            Object cachedHeader = composer.O();
            if (idChangedForHeader || cachedHeader == empty) {
                cachedHeader = a1.b_2.u("");
                composer.k0(cachedHeader);
            }
            a1.i1_2 headerValue = (a1.i1_2) cachedHeader;
            boolean idChangedForButtons = composer.f(templateId);
            Object cachedButtons = composer.O();
            if (idChangedForButtons || cachedButtons == empty) {
                cachedButtons = new k1.t_2();
                composer.k0(cachedButtons);
            }
            k1.t_2 buttonValues = (k1.t_2) cachedButtons;
            // sending is allowed once every body, header and button parameter is filled in
            boolean canSend;
            // Labelled breaks: leaving bodyFilled means no body value passed the K0 test, or the
            // list was empty, and the header and button checks follow; leaving incomplete sets
            // canSend false; leaving complete skips that. Values ["Ann", "42"], no header
            // variables and one URL button with no map entry give false at the button loop.
            complete: {
                incomplete: {
                    bodyFilled: {
                        if (bodyValues == null || !bodyValues.isEmpty()) {
                            ListIterator iterator = bodyValues.listIterator();
                            k1.y_2 snapshotIterator;
                            do {
                                snapshotIterator = (k1.y_2) iterator;
                                if (!snapshotIterator.hasNext()) {
                                    break bodyFilled;
                                }
                            } while (!hk.o_2.K0((String) snapshotIterator.next()));
                            break incomplete;
                        }
                    }
                    // The header counts as filled when the template has no header variables or the
                    // header text fails the K0 test.
                    if (template.countHeaderVariables() == 0 || !hk.o_2.K0((String) headerValue.getValue())) {
                        ArrayList buttons = template.extractUrlButtons();
                        if (!buttons.isEmpty()) {
                            for (wg.q_2 button : (ArrayList<wg.q_2>) buttons) {
                                // Button values are looked up by button.s, the same index the
                                // field's k1.o_2 setter writes under; a button with no entry yet
                                // counts as unfilled.
                                CharSequence value = (CharSequence) buttonValues.get(button.s);
                                if (value != null && !hk.o_2.K0(value)) {
                                    continue;
                                }
                                break incomplete;
                            }
                        }
                        canSend = true;
                        break complete;
                    }
                }
                canSend = false;
            }
            r.j1_2 scrollState = oj.x_2.K(composer);
            m1.o_2 companion = m1.o_2.b;
            // The column scrolls with the state from oj.x_2.K, and 16 is passed to c_2.l for
            // padding.
            m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(oj.x_2.L(companion, scrollState, true), 16,
                    0.0F, 2);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, columnLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), columnKeyHash)) {
                n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, columnMaterialized, setModifier);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            y1_2 headerLocals = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.z(composer, headerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), headerKeyHash)) {
                n9.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            // onBack goes to f4_2.f with slotUpperO as its content, ahead of the template name in
            // typography's h style.
            f4_2.f(onBack, null, false, null, null, slotUpperO, composer, 1572870, 62);
            t5_2.b(template.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((a6_2) composer.j(b6_2.a)).h, composer, 0, 0, 131070);
            composer.p(true);
            e0.d_2 cardShape = e0.e_2.b(12);
            long cardColor = ((w0.q0_2) composer.j(w0.r0.a)).r;
            // The card's content: the template body with the typed values filled in.
            final app.model.Template previewTemplate = template;
            final java.util.List previewValues = bodyValues;
            // On every run, Template$Companion.format receives the template's bodyText and the
            // bodyValues list itself, not a copy, with 12 passed to c_2.l.
            kotlin.jvm.functions.Function2<Object, Object, Object> previewContent = (c, ch) -> {
                a1.u_2 previewComposer = (a1.u_2) c;
                int previewFlags = (Integer) ch;
                if (previewComposer.R(previewFlags & 1, (previewFlags & 3) != 2)) {
                    t5_2.b(com.rennevel.wacrm.core.model.Template$Companion.format(previewTemplate.bodyText, previewValues),
                            androidx.compose.foundation.layout.c_2.l(m1.o_2.b, 12, 12, 0), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, previewComposer, 0, 0, 262140);
                } else {
                    previewComposer.U();
                }
                return wg.a0_2.a;
            };
            n5_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(-655451426, previewContent, composer), composer,
                    12582918, 120);
            // The header field appears only when countHeaderVariables() is above zero; its
            // StateSetter(headerValue, 18) is rebuilt when composer.f reports a new headerValue
            // object, which happens on a template id change.
            if (template.countHeaderVariables() > 0) {
                composer.a0(-81020057);
                String value = (String) headerValue.getValue();
                m1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                boolean stateChanged = composer.f(headerValue);
                Object cachedSetter = composer.O();
                if (stateChanged || cachedSetter == empty) {
                    cachedSetter = new app.ai.StateSetter(headerValue, 18);
                    composer.k0(cachedSetter);
                }
                x3_2.a(value, (lh.k_2) cachedSetter, fieldModifier, false, null, slotUpperP, null, null, null, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
                // The empty branch still opens a group, so the composer.p(false) below closes
                // exactly one group on either path.
                composer.a0(-95028833);
            }
            composer.p(false);
            composer.a0(1382865643);
            app.model.Template.Companion.getClass();
            Iterator iterator = Template$Companion.placeholderIndices(body).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object placeholder = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    oi.a0_2.S();
                    throw null;
                }
                int placeholderNumber = ((Number) placeholder).intValue();
                // Fields match bodyValues by position, not by placeholder number: for placeholders
                // 1 and 3, index 0 holds the value for 1 and index 1 the value for 3, while
                // placeholderNumber is given only to the label lambda.
                String value = (String) bodyValues.get(index);
                m1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                // ListItemSetter captures the list and index, so it is rebuilt when the list
                // object changes or composer.d reports a new index.
                boolean valueChanged = composer.f(bodyValues) | composer.d(index);
                Object cachedSetter = composer.O();
                if (valueChanged || cachedSetter == empty) {
                    cachedSetter = new app.settings.ListItemSetter(bodyValues, index, 2);
                    composer.k0(cachedSetter);
                }
                x3_2.a(value, (lh.k_2) cachedSetter, fieldModifier, false, null,
                        i1.i_2.d(-388750175, new app.background.ComposeTextFunction(placeholderNumber, 2, (byte) 0),
                                composer),
                        null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                        8257464);
                index = nextIndex;
            }
            composer.p(false);
            composer.a0(1382873153);
            // Each URL button gives a field labelled by button.t, with another lambda receiving
            // button.u, the map and the index, and a k1.o_2 setter writing into buttonValues under
            // buttonIndex; a missing value shows as "".
            for (wg.q_2 button : (ArrayList<wg.q_2>) template.extractUrlButtons()) {
                int buttonIndex = ((Number) button.s).intValue();
                String label = (String) button.t;
                String hint = (String) button.u;
                String value = (String) buttonValues.get(buttonIndex);
                if (value == null) {
                    value = "";
                }
                m1.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                boolean valueChanged = composer.f(buttonValues) | composer.d(buttonIndex);
                Object cachedSetter = composer.O();
                if (valueChanged || cachedSetter == empty) {
                    cachedSetter = new k1.o_2(buttonIndex, 2, buttonValues);
                    composer.k0(cachedSetter);
                }
                x3_2.a(value, (lh.k_2) cachedSetter, fieldModifier, false, null,
                        i1.i_2.d(-632629306, new app.flow.LabelContent(label, 18), composer), null, null, null,
                        i1.i_2.d(616923417, new a1.c0_2(hint, buttonValues, buttonIndex, 18), composer), null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
            }
            composer.p(false);
            m1.r_2 sendModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 14, 1);
            // The send handler captures onSend and the three value holders, so it is rebuilt when
            // onSend's group reads 256 or any holder object changes.
            boolean sendChanged = (dirty & 0x380) == 256;
            boolean clickChanged = composer.f(bodyValues) | sendChanged | composer.f(headerValue)
                    | composer.f(buttonValues);
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == empty) {
                app.background.DealEffect sendAction = new app.background.DealEffect(onSend, bodyValues, buttonValues,
                        headerValue, 13);
                composer.k0(sendAction);
                cachedClick = sendAction;
            }
            // f4_2.b receives the send handler, a full-width modifier with 14 passed to c_2.l,
            // canSend as its enabled argument and slotUpperQ as its content.
            f4_2.b((lh.a_2) cachedClick, sendModifier, canSend, null, null, null, null, null, slotUpperQ, composer,
                    805306416, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(template, onBack, onSend, changed, 5);
        }
    }

    /**
     * Opens an f3.a sheet with ScreenLambda2 as content. Templates load through rememberQuery
     * under "templates-approved" with a list serializer of Template and a CrmFetchTask built once,
     * and a selected state starting at null is shared with the content along with the templates
     * and onSend.
     */
    public static final void templatePickerSheet(lh.p_2 onSend, lh.a_2 onDismiss, a1.u_2 composer, int changed) {
        mh.k_2.e(onSend, "onSend");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-1366099569);
        // 0x180 is always added, filling the third group, whose 0x80 bit falls in the 0x93 test
        // mask; the comparison with 146 is therefore decided by bit 0, onSend's group and
        // onDismiss's group as given in changed.
        int dirty = changed | (composer.h(onSend) ? 4 : 2) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            gl.d_2 listSerializer = dc.b_2.e(app.model.Template.Companion.serializer());
            Object cachedFetch = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (cachedFetch == empty) {
                cachedFetch = new app.ai.CrmFetchTask(1, null, 11);
                composer.k0(cachedFetch);
            }
            app.sync.RetryState templates = app.sync.RememberQueryKt.rememberQuery("templates-approved", listSerializer, (lh.k_2) cachedFetch,
                    composer, 6);
            Object cachedSelected = composer.O();
            if (cachedSelected == empty) {
                cachedSelected = a1.b_2.u(null);
                composer.k0(cachedSelected);
            }
            a1.i1_2 selected = (a1.i1_2) cachedSelected;
            f3.a(onDismiss, null, f3.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.i_2.d(2047031533, new app.flow.ScreenLambda2(templates, onSend, selected, 5), composer),
                    composer, 6, 8186);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda: redraws the sheet with the same arguments.
            final lh.p_2 sheetOnSend = onSend;
            final lh.a_2 sheetOnDismiss = onDismiss;
            kotlin.jvm.functions.Function2<Object, Object, Object> restartSheet = (c, i) -> {
                // changed | 1 sets bit 0 before updateChangedFlags, so the repeated call's
                // composer.R test gets a nonzero first argument.
                templatePickerSheet(sheetOnSend, sheetOnDismiss, (a1.u_2) c, app.actions.ComposeHelpers.updateChangedFlags(changed | 1));
                return wg.a0_2.a;
            };
            scope.d = restartSheet;
        }
    }

    /**
     * Draws a video card: a box clipped with e0.e_2.b(12) after 240 is passed to d_2.p and 150 to
     * d_2.g, with t1.u_2.b(0.55F, t1.u_2.b) background, running onClick when tapped. Inside, an
     * n5_2.a in shape e0.e_2.a with 0.5F background holds slotUpperG, and a "Video" text in
     * t1.u_2.c is aligned by m1.c_2.y with 8 passed to c_2.j.
     */
    public static final void videoAttachment(lh.a_2 onClick, a1.u_2 composer, int changed) {
        composer.b0(872831119);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 clipped = p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(companion,
                    240), 150), e0.e_2.b(12));
            long baseColor = t1.u_2.b;
            m1.r_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    t1.u_2.b(0.55F, baseColor), t1.m0_2.a), false, null, onClick, 15);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, boxModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            n5_2.a(null, e0.e_2.a, t1.u_2.b(0.5F, baseColor), 0L, 0.0F, 0.0F, null, slotUpperG, composer, 12583296,
                    121);
            long labelColor = t1.u_2.c;
            w2.m0_2 labelStyle = ((a6_2) composer.j(b6_2.a)).o;
            m1.j_2 labelAlignment = m1.c_2.y;
            t5_2.b("Video",
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(companion,
                            labelAlignment), 8), labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.account.DialogContentLambda(onClick, changed, 7);
        }
    }

    /**
     * Same dialog call as pagerDialog, vl.g_2.F with m3.r_2(3) and mask 438, with
     * WebhookContentLambda(url, onDismiss) as content; only url's group is checked, through
     * composer.f.
     */
    public static final void imagePreviewDialog(String url, lh.a_2 onDismiss, a1.u_2 composer, int changed) {
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(657952645);
        int dirty = (composer.f(url) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            vl.g_2.F(onDismiss, new m3.r_2(3),
                    i1.i_2.d(-274061924, new app.settings.WebhookContentLambda(url, onDismiss), composer), composer,
                    438);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.WebhookContentLambda(url, onDismiss, changed, 3);
        }
    }

    /**
     * Formats milliseconds as minutes and seconds, dropping partial seconds: 75,500 ms gives 75 s
     * and "1:15", and 9,000 ms gives "0:09". Minutes are not folded into hours, so 3,725,000 ms
     * gives "62:05". String.format here uses the default locale.
     */
    public static final String formatDuration(long millis) {
        Object[] parts = new Object[2];
        long seconds = millis / 1000;
        long perMinute = 60;
        parts[0] = seconds / perMinute;
        parts[1] = seconds % perMinute;
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }
}
