/*
 * Renders one piece of text inside a button or a lazy-list item, picked by variant. Variants 0 to
 * 2 show the stored text unchanged: the first inside a TextButton scope, the other two inside
 * Button scopes with identical code. Variant 3 shows an empty-list message chosen from the text.
 * Variant 4 shows the text as a labelled username. Any other variant shows it under "Added" after
 * formatting it with ApiKeySettings.formatDate.
 */
package app.account;

import app.contacts.ContactScreensKt;

import w0.t5_2;

import x.z0_2;

// Text content for button labels and lazy-list items, chosen by variant.
public final class TextRowContent implements lh.o_2 {
    /**
     * Any value other than 0 to 4 takes the default date branch.
     */
    public final int variant;
    public final String text;

    public TextRowContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z0_2 buttonScope = (z0_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = (Integer) obj3;
                mh.k_2.e(buttonScope, "$this$TextButton");
                // With intValue 16, (16 & 0x11) is 16, so the second argument to R is false. With
                // 1 or 17 it is true. When R returns false, U is called instead of drawing the
                // text.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 1:
                z0_2 buttonScope2 = (z0_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                mh.k_2.e(buttonScope2, "$this$Button");
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            case 2:
                z0_2 buttonScope3 = (z0_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                mh.k_2.e(buttonScope3, "$this$Button");
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return wg.a0_2.a;
            case 3:
                z.b_2 itemScope = (z.b_2) obj;
                a1.u_2 composer4 = (a1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                mh.k_2.e(itemScope, "$this$item");
                if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // An empty search query means nothing is stored yet; otherwise the filter matched nothing.
                    String message = this.text.length() == 0 ? "No chats saved on this phone yet."
                            : "No chats match your search.";
                    // Unlike the button labels, this message takes colour s from the theme and is
                    // given the value 24 through c_2.j.
                    long mutedColor = ((w0.q0_2) composer4.j(w0.r0.a)).s;
                    t5_2.b(message, androidx.compose.foundation.layout.c_2.j(m1.o_2.b, 24), mutedColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262136);
                } else {
                    composer4.U();
                }
                return wg.a0_2.a;
            case 4:
                z.b_2 itemScope2 = (z.b_2) obj;
                a1.u_2 composer5 = (a1.u_2) obj2;
                int intValue5 = (Integer) obj3;
                mh.k_2.e(itemScope2, "$this$item");
                if (composer5.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The "@" is added here, so the text is expected without it.
                    ContactScreensKt.LabeledValue("WhatsApp username", "@" + this.text, composer5, 6);
                } else {
                    composer5.U();
                }
                return wg.a0_2.a;
            default:
                z.b_2 itemScope3 = (z.b_2) obj;
                a1.u_2 composer6 = (a1.u_2) obj2;
                int intValue6 = (Integer) obj3;
                mh.k_2.e(itemScope3, "$this$item");
                if (composer6.R(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The raw text goes to ApiKeySettings.formatDate, and only the result is
                    // passed beside the fixed "Added" label.
                    ContactScreensKt.LabeledValue("Added", app.settings.ApiKeySettings.formatDate(this.text), composer6, 6);
                } else {
                    composer6.U();
                }
                return wg.a0_2.a;
        }
    }
}
