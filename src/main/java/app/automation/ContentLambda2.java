/*
 * Supplies the bodies of many small composable lambdas through one Function3 whose integer classId
 * picks the body each time invoke runs. invoke receives a receiver scope, a composer and an
 * Integer of changed flags. Each case casts these, null-checks the receiver under its scope name,
 * and then either emits its content or calls U() on the composer and emits nothing. Most cases
 * pass one fixed text to t5_2.b, four pass a header text to ContactScreensKt.HeaderText, and one
 * also draws a chat icon that it caches in a static field on first use.
 */
package app.automation;

import java.util.ArrayList;

import app.contacts.ContactScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

/**
 * Carries no state besides classId, so each instance behaves the same on every call and only the
 * number given to the constructor picks the body.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Fixed at construction; values 0 to 28 each select a dedicated case, and any other value,
     * negative or above 28, falls through to the default case.
     */
    public final int classId;

    public ContentLambda2(int classId) {
        this.classId = classId;
    }

    /**
     * All three arguments are untyped and cast inside the chosen case, so a receiver of the wrong
     * type for this classId fails with a ClassCastException, and a null num fails on unboxing with
     * a NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        // Each classId selects one composable body; the changed flags decide whether it is drawn or skipped.
        switch (this.classId) {
            case 0:
                x.z0_2 TextButton = (x.z0_2) receiver;
                a1.u_2 composer2 = (a1.u_2) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 masks bits 0 and 4, and the second argument is false only when they read
                // exactly 16: flags 16 give false, while 0, 1 or 17 give true; bit 0 alone is
                // passed as the first argument.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6, 0 and 262142 are the same fixed integers used by every plain
                    // text case here; only the string changes between those cases.
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // When the condition fails, the case only calls U() and still returns Unit, so
                    // the caller sees the same result either way.
                    composer2.U();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, except that the receiver is checked under the name
            // $this$Button.
            case 1:
                x.z0_2 Button = (x.z0_2) receiver;
                a1.u_2 composer3 = (a1.u_2) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t5_2.b("Send the rest", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            // Same shape again, with the receiver checked as $this$OutlinedButton.
            case 2:
                x.z0_2 OutlinedButton = (x.z0_2) receiver;
                a1.u_2 composer4 = (a1.u_2) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer4.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    t5_2.b("Retry failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            // Takes a z.b_2 scope, checked as $this$item, instead of the x.z0_2 used by the button
            // cases.
            case 3:
                z.b_2 item = (z.b_2) receiver;
                a1.u_2 composer5 = (a1.u_2) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer5.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Reads field o of the a6_2 returned by composer5.j(b6_2.a) and passes it in
                    // the sixteenth slot, the only case that fills that slot.
                    w2.m0_2 settings = ((a6_2) composer5.j(b6_2.a)).o;
                    // Also fills the third slot with field s of a w0.q0_2 read the same way, and
                    // its last constant is 131066 rather than 262142.
                    t5_2.b("Showing the latest 1000 recipients.", null, ((w0.q0_2) composer5.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, settings, composer5, 6, 0, 131066);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            // Cases 4, 8, 17 and 21 have identical bodies, each passing "Send" under the
            // $this$TextButton name.
            case 4:
                x.z0_2 TextButton2 = (x.z0_2) receiver;
                a1.u_2 composer6 = (a1.u_2) composer;
                int intValue5 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    t5_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            // Cases 5, 7, 9, 18, 20 and 22 repeat the body of case 0 exactly, each passing
            // "Cancel".
            case 5:
                x.z0_2 TextButton3 = (x.z0_2) receiver;
                a1.u_2 composer7 = (a1.u_2) composer;
                int intValue6 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer7.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 6:
                x.z0_2 TextButton4 = (x.z0_2) receiver;
                a1.u_2 composer8 = (a1.u_2) composer;
                int intValue7 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer8.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The only plain button case that fills the third slot, here with field w of
                    // the w0.q0_2; its mask is 262142 minus 4, which is 262138.
                    t5_2.b("Delete", null, ((w0.q0_2) composer8.j(w0.r0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 7:
                x.z0_2 TextButton5 = (x.z0_2) receiver;
                a1.u_2 composer9 = (a1.u_2) composer;
                int intValue8 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 8:
                x.z0_2 TextButton6 = (x.z0_2) receiver;
                a1.u_2 composer10 = (a1.u_2) composer;
                int intValue9 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    t5_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 9:
                x.z0_2 TextButton7 = (x.z0_2) receiver;
                a1.u_2 composer11 = (a1.u_2) composer;
                int intValue10 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer11.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            // A single-text button case like case 0, passing "Ask permission".
            case 10:
                x.z0_2 TextButton8 = (x.z0_2) receiver;
                a1.u_2 composer12 = (a1.u_2) composer;
                int intValue11 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer12.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    t5_2.b("Ask permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            // A single-text button case passing "Send call button".
            case 11:
                x.z0_2 TextButton9 = (x.z0_2) receiver;
                a1.u_2 composer13 = (a1.u_2) composer;
                int intValue12 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer13.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    t5_2.b("Send call button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            // A single-text button case passing "Close".
            case 12:
                x.z0_2 TextButton10 = (x.z0_2) receiver;
                a1.u_2 composer14 = (a1.u_2) composer;
                int intValue13 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer14.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    t5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            // A single-text button case passing "Unassign".
            case 13:
                x.z0_2 TextButton11 = (x.z0_2) receiver;
                a1.u_2 composer15 = (a1.u_2) composer;
                int intValue14 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer15.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    t5_2.b("Unassign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            // A single-text button case passing "Try again".
            case 14:
                x.z0_2 TextButton12 = (x.z0_2) receiver;
                a1.u_2 composer16 = (a1.u_2) composer;
                int intValue15 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer16.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    t5_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            // A single-text button case passing "OK".
            case 15:
                x.z0_2 TextButton13 = (x.z0_2) receiver;
                a1.u_2 composer17 = (a1.u_2) composer;
                int intValue16 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer17.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    t5_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            // Cases 16 and 23 have identical bodies, both passing "Send template" under the
            // $this$Button name.
            case 16:
                x.z0_2 Button2 = (x.z0_2) receiver;
                a1.u_2 composer18 = (a1.u_2) composer;
                int intValue17 = (Integer) num;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer18.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    t5_2.b("Send template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            case 17:
                x.z0_2 TextButton14 = (x.z0_2) receiver;
                a1.u_2 composer19 = (a1.u_2) composer;
                int intValue18 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer19.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    t5_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            case 18:
                x.z0_2 TextButton15 = (x.z0_2) receiver;
                a1.u_2 composer20 = (a1.u_2) composer;
                int intValue19 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer20.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            // A list-item case that fills the second, third and fourth slots, unlike the plain
            // button cases.
            case 19:
                z.b_2 item2 = (z.b_2) receiver;
                a1.u_2 composer21 = (a1.u_2) composer;
                int intValue20 = (Integer) num;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer21.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // sh.f0_2.D(12) goes into the fourth slot, which every other case here leaves
                    // at 0L.
                    long j2 = sh.f0_2.D(12);
                    long j3 = ((w0.q0_2) composer21.j(w0.r0.a)).s;
                    // Passes a modifier from c_2.j(m1.o_2.b, 16), the integers 24630 and 262120 in
                    // place of 6 and 262142, and the s field of the w0.q0_2 as the third argument.
                    t5_2.b("Couldn't check which chats are inside WhatsApp's 24-hour window. A chat outside it won't receive the message.", androidx.compose.foundation.layout.c_2.j(m1.o_2.b, 16), j3, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24630, 0, 262120);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            case 20:
                x.z0_2 TextButton16 = (x.z0_2) receiver;
                a1.u_2 composer22 = (a1.u_2) composer;
                int intValue21 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer22.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            case 21:
                x.z0_2 TextButton17 = (x.z0_2) receiver;
                a1.u_2 composer23 = (a1.u_2) composer;
                int intValue22 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer23.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    t5_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            case 22:
                x.z0_2 TextButton18 = (x.z0_2) receiver;
                a1.u_2 composer24 = (a1.u_2) composer;
                int intValue23 = (Integer) num;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer24.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    t5_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            case 23:
                x.z0_2 Button3 = (x.z0_2) receiver;
                a1.u_2 composer25 = (a1.u_2) composer;
                int intValue24 = (Integer) num;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer25.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    t5_2.b("Send template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            // Emits three calls in order, and all three share the same changed-flags check: the
            // icon through a2_2.b, then x.c_2.d with d_2.p(m1.o_2.b, 8), then the "Message" text.
            case 24:
                x.z0_2 Button4 = (x.z0_2) receiver;
                a1.u_2 composer26 = (a1.u_2) composer;
                int intValue25 = (Integer) num;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer26.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The chat icon is built once and then cached.
                    z1.f image = p0.b_2.b;
                    // p0.b_2.b is a static shared by every call; while it is null the block below
                    // builds the vector, and afterwards every call reuses the stored value.
                    if (image == null) {
                        // The builder gets the name "AutoMirrored.Outlined.Chat", four 24.0f
                        // values and true among its arguments.
                        z1.e_2 builder = new z1.e_2("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = z1.g0_2.a;
                        t1.s0 fill = new t1.s0(t1.u_2.b);
                        // The path calls form four groups, each closed by E(): one starting at 4,4
                        // and three starting at 6,12, 6,9 and 6,6.
                        o.w0_2 path = new o.w0_2(22);
                        path.Q(4.0f, 4.0f);
                        path.M(16.0f);
                        path.c0(12.0f);
                        path.O(5.17f, 16.0f);
                        path.O(4.0f, 17.17f);
                        path.O(4.0f, 4.0f);
                        path.R(0.0f, -2.0f);
                        path.H(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.O(2.0f, 22.0f);
                        path.P(4.0f, -4.0f);
                        path.M(14.0f);
                        path.H(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.O(22.0f, 4.0f);
                        path.H(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.O(4.0f, 2.0f);
                        path.E();
                        path.Q(6.0f, 12.0f);
                        path.M(8.0f);
                        path.c0(2.0f);
                        path.O(6.0f, 14.0f);
                        path.c0(-2.0f);
                        path.E();
                        path.Q(6.0f, 9.0f);
                        path.M(12.0f);
                        path.c0(2.0f);
                        path.O(6.0f, 11.0f);
                        path.O(6.0f, 9.0f);
                        path.E();
                        path.Q(6.0f, 6.0f);
                        path.M(12.0f);
                        path.c0(2.0f);
                        path.O(6.0f, 8.0f);
                        path.O(6.0f, 6.0f);
                        path.E();
                        // path.s is cast to ArrayList, so this line throws a ClassCastException if
                        // that field holds any other list type.
                        z1.e_2.a(builder, (ArrayList) path.s, fill, null, 1.0f, 0, 2, 14336);
                        image = builder.b();
                        // Stored right after building, so later invocations skip the whole block
                        // and only reach the draw call below.
                        p0.b_2.b = image;
                    }
                    // Runs on every pass with whichever image is now set, whether it was just
                    // built or reused.
                    a2_2.b(image, null, null, 0L, composer26, 48, 12);
                    x.c_2.d(composer26, androidx.compose.foundation.layout.d_2.p(m1.o_2.b, 8));
                    t5_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            // Cases 25 to 28 each pass one header string and the fixed value 6 to
            // ContactScreensKt.HeaderText; this one passes "Details".
            case 25:
                z.b_2 item3 = (z.b_2) receiver;
                a1.u_2 composer27 = (a1.u_2) composer;
                int intValue26 = (Integer) num;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer27.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ContactScreensKt.HeaderText("Details", composer27, 6);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
            // Header case passing "Lists".
            case 26:
                z.b_2 item4 = (z.b_2) receiver;
                a1.u_2 composer28 = (a1.u_2) composer;
                int intValue27 = (Integer) num;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer28.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ContactScreensKt.HeaderText("Lists", composer28, 6);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            // Header case passing "Custom fields".
            case 27:
                z.b_2 item5 = (z.b_2) receiver;
                a1.u_2 composer29 = (a1.u_2) composer;
                int intValue28 = (Integer) num;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer29.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ContactScreensKt.HeaderText("Custom fields", composer29, 6);
                } else {
                    composer29.U();
                }
                return Unit.INSTANCE;
            // Header case passing "Deals".
            case 28:
                z.b_2 item6 = (z.b_2) receiver;
                a1.u_2 composer30 = (a1.u_2) composer;
                int intValue29 = (Integer) num;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer30.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ContactScreensKt.HeaderText("Deals", composer30, 6);
                } else {
                    composer30.U();
                }
                return Unit.INSTANCE;
            // Reached by every classId outside 0 to 28, so it also acts as the fallback for
            // unexpected values.
            default:
                z.b_2 item7 = (z.b_2) receiver;
                a1.u_2 composer31 = (a1.u_2) composer;
                int intValue30 = (Integer) num;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer31.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    long j4 = ((w0.q0_2) composer31.j(w0.r0.a)).s;
                    // Pads through c_2.l(m1.o_2.b, 16, 0.0f, 2) and passes 54 and 262136, with
                    // field s of the w0.q0_2 in the third slot.
                    t5_2.b("No deals for this contact.", androidx.compose.foundation.layout.c_2.l(m1.o_2.b, 16, 0.0f, 2), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 54, 0, 262136);
                } else {
                    composer31.U();
                }
                return Unit.INSTANCE;
        }
    }
}
