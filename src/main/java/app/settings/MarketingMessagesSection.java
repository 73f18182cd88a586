/*
 * Draws the body of a card about optimized marketing messages: a title row with an On/Off badge, a
 * description, one status block and a row of buttons. isOn is fixed when the object is built,
 * while isChecking, errorState and statusState are read through getValue on each call, so the
 * branch shown follows their current values. The "Check again" callback is an a1.o_2 built from
 * context, isChecking and checkScope and cached in the composer. The "Open WhatsApp Manager"
 * callback is an ActionRunner cached the same way.
 */
package app.settings;

import android.content.Context;

import app.chat.ActionRunner;
import app.compose.ComposeUtilsKt;
import app.icons.IconCatalog;
import w0.t5_2;

public final class MarketingMessagesSection implements lh.o_2 {
    public final a1.o1_2 checkScope;
    public final Context context;
    public final a1.i1_2 errorState;
    public final boolean isOn;
    public final a1.i1_2 isChecking;
    public final w0.q0_2 palette;
    public final a1.i1_2 statusState;

    public MarketingMessagesSection(w0.q0_2 palette, boolean isOn, a1.i1_2 isChecking, a1.i1_2 errorState, a1.i1_2 statusState, Context context, a1.o1_2 checkScope) {
        this.palette = palette;
        this.isOn = isOn;
        this.isChecking = isChecking;
        this.errorState = errorState;
        this.statusState = statusState;
        this.context = context;
        this.checkScope = checkScope;
    }

    @Override
    public final Object h(Object receiver, Object receiver2, Object changeFlags) {
        x.q_2 WCard = (x.q_2) receiver;
        a1.u_2 composer = (a1.u_2) receiver2;
        int intValue = (Integer) changeFlags;
        mh.k_2.e(WCard, "$this$WCard");
        // The last argument is true unless the flag bits 0 and 4 together equal exactly 16, so 16
        // gives false while 17 or 0 gives true. When R returns false, composer.U() runs and
        // nothing is drawn.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // Column holding the title row and the description
            x.d_2 top = x.i_2.c;
            m1.h_2 start = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(top, start, composer, 0);
            // Every layout node here follows the same sequence: take the hash of composer.T, read
            // the locals, build the modifier and call d0. Then it calls k(constructor) if
            // composer.S is true or n0 if not, and sets policy, locals, hash and modifier. The
            // hash is written only when S is true or the stored value differs. Each node opened
            // with d0 is closed by a later p(true), and each a0 group by p(false), so adding or
            // removing a node means keeping both counts matched.
            int columnHash = Long.hashCode(composer.T);
            a1.y1_2 columnLocals = composer.l();
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 columnModifier = m1.a_2.c(composer, companion);
            l2.j_2.m.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, columnLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, columnModifier, setModifier);
            // Title row with the on/off badge
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            a1.y1_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            a1.b_2.z(composer, rowModifier, setModifier);
            t5_2.b("Optimized marketing messages", null, 0L, sh.f0_2.D(16), null, a3.t_2.y, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262062);
            boolean booleanValue = (Boolean) this.isChecking.getValue();
            w0.q0_2 themeColors = this.palette;
            boolean on = this.isOn;
            a1.i3_2 errorState = this.errorState;
            // The badge is left out while a check is running or an error is stored. Both branches
            // open a group with their own a0 key and close it with p(false), so the group count
            // stays equal either way.
            if (booleanValue || errorState.getValue() != null) {
                composer.a0(1450986078);
                composer.p(false);
            } else {
                composer.a0(1492421577);
                // The same 8 goes to x.c_2.d before the badge and to the badge modifier. The badge
                // background takes palette.a when on and palette.r when off.
                float padding = 8;
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, padding));
                m1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(p0.b_2.i(companion,
                        e0.e_2.a()), on ? themeColors.a : themeColors.r, t1.m0_2.a), padding, 1);
                j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
                int boxHash = Long.hashCode(composer.T);
                a1.y1_2 boxLocals = composer.l();
                m1.r_2 boxModifier = m1.a_2.c(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                a1.b_2.z(composer, boxLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                    n9.a_2.w(boxHash, composer, boxHash, setHash);
                }
                a1.b_2.z(composer, boxModifier, setModifier);
                // Label and color follow isOn: "On" in palette.b, "Off" in palette.q.
                t5_2.b(on ? "On" : "Off", null, on ? themeColors.b : themeColors.q, sh.f0_2.D(12), null, a3.t_2.x, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // p(true) closes the box node, and p(false) closes the group opened with key
                // 1492421577.
                composer.p(true);
                composer.p(false);
            }
            // This closes the title row. The description below still belongs to the outer column,
            // which the next p(true) closes.
            composer.p(true);
            t5_2.b("Marketing broadcasts sent through Meta's Marketing Messages API reach more people — Meta picks the best delivery for each message. Same templates, same price.",
                    androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), themeColors.s,
                    sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.p(true);
            // Exactly one status branch is drawn, tested in this order: the checking message, the
            // error text, the explanation for the on state, then the setup steps. A running check
            // therefore hides a stored error.
            if ((Boolean) this.isChecking.getValue()) {
                composer.a0(1460745114);
                t5_2.b("Checking with Meta…", null, themeColors.s, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else if (errorState.getValue() != null) {
                composer.a0(1460848065);
                t5_2.b(n9.a_2.m("Could not check: ", (String) errorState.getValue()), null, themeColors.w, sh.f0_2.D(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else if (on) {
                composer.a0(2125337132);
                // The sentence is built in three appends. The index returned by d is passed to c
                // inside finally, so c runs even if the styled append throws, and e() is called
                // only after that.
                w2.d_2 annotatedBuilder = new w2.d_2();
                annotatedBuilder.a("Your broadcasts with a ");
                int styleIndex = annotatedBuilder.d(new w2.e0_2(0L, 0L, a3.t_2.z, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531));
                try {
                    annotatedBuilder.a("Marketing");
                } finally {
                    annotatedBuilder.c(styleIndex);
                }
                annotatedBuilder.a(" template now go out with optimized delivery automatically. Utility and authentication templates are sent the normal way.");
                t5_2.c(annotatedBuilder.e(), null, 0L, sh.f0_2.D(14), null, 0L, 0L, 0, false, 0, 0, null, null, null,
                        composer, 24576, 0, 524270);
                composer.p(false);
            } else {
                composer.a0(2125348802);
                // Column with the setup steps
                x.p_2 stepsPolicy = x.o_2.a(x.i_2.g(4), start, composer, 6);
                int stepsHash = Long.hashCode(composer.T);
                a1.y1_2 stepsLocals = composer.l();
                m1.r_2 stepsModifier = m1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, stepsPolicy, setMeasurePolicy);
                a1.b_2.z(composer, stepsLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), stepsHash)) {
                    n9.a_2.w(stepsHash, composer, stepsHash, setHash);
                }
                a1.b_2.z(composer, stepsModifier, setModifier);
                t5_2.b("To turn it on (one time, about a minute):", null, 0L, sh.f0_2.D(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                composer.a0(-1639582203);
                int index = 0;
                for (Object step : oi.a0_2.H(new String[]{"Open WhatsApp Manager with the Facebook account that owns your business.",
                        "On Overview, find Alerts.",
                        "Click Accept terms for \"Marketing Messages API for WhatsApp\" and confirm.",
                        "Come back here and press Check again."})) {
                    // Steps are numbered from 1: number is index + 1 and then becomes the next
                    // index, so the third entry prints as "3. Click Accept terms…".
                    int number = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    t5_2.b(number + ". " + (String) step, null, themeColors.s, sh.f0_2.D(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    index = number;
                }
                composer.p(false);
                // statusState may be null, which emits an empty group. Otherwise "Meta status: "
                // is joined with the value and drawn with sh.f0_2.D(12).
                String str = (String) this.statusState.getValue();
                if (str == null) {
                    composer.a0(712676843);
                    composer.p(false);
                } else {
                    composer.a0(712676844);
                    t5_2.b("Meta status: ".concat(str), null, themeColors.s, sh.f0_2.D(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // Row with the action buttons
            x.y0_2 buttonsPolicy = x.x0_2.a(x.i_2.g(8), m1.c_2.B, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            a1.y1_2 buttonsLocals = composer.l();
            m1.r_2 buttonsModifier = m1.a_2.c(composer, companion);
            l2.j_2.m.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, buttonsPolicy, setMeasurePolicy);
            a1.b_2.z(composer, buttonsLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), buttonsHash)) {
                n9.a_2.w(buttonsHash, composer, buttonsHash, setHash);
            }
            a1.b_2.z(composer, buttonsModifier, setModifier);
            Context context = this.context;
            // "Open WhatsApp Manager" is offered only while isOn is false. Otherwise an empty
            // group with key 1273081352 keeps the p(false) below balanced.
            if (!on) {
                composer.a0(1843583666);
                z1.f openIcon = (z1.f) IconCatalog.openExternalIcon.getValue();
                boolean contextChanged = composer.h(context);
                Object onOpen = composer.O();
                // The ActionRunner stored in the composer is reused until composer.h(context)
                // returns true or the slot holds a1.n_2.a.
                if (contextChanged || onOpen == a1.n_2.a) {
                    onOpen = new ActionRunner(context, 1);
                    composer.k0(onOpen);
                }
                ComposeUtilsKt.TextButtonWithIcon("Open WhatsApp Manager", null, true, false, openIcon, false, (lh.a_2) onOpen, composer, 390, 42);
            } else {
                composer.a0(1273081352);
            }
            composer.p(false);
            z1.f checkIcon = (z1.f) IconCatalog.refreshIcon.getValue();
            // The check button is always shown, but it is disabled while isChecking is true.
            boolean enabled = !(Boolean) this.isChecking.getValue();
            boolean contextChanged = composer.h(context);
            Object onCheck = composer.O();
            // Only context is tested here, so a cached callback keeps the isChecking and
            // checkScope it was built with until context changes or the slot holds a1.n_2.a.
            if (contextChanged || onCheck == a1.n_2.a) {
                onCheck = new a1.o_2(context, this.isChecking, this.checkScope, 10);
                composer.k0(onCheck);
            }
            ComposeUtilsKt.TextButtonWithIcon("Check again", null, true, false, checkIcon, enabled, (lh.a_2) onCheck, composer, 390, 10);
            // Closes the button row opened before the two buttons.
            composer.p(true);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
