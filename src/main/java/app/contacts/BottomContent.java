/*
 * Renders one part of a tag's display from a Tag, with the kind fixed at construction choosing
 * which. Kind 0 passes the tag's name as the text argument of t5_2.b. Any other kind passes
 * x.l_2.a a modifier of size 8 combined with the color that parseHexColor returns for the tag's
 * color string. Both branches return the same shared value wg.a0_2.a.
 */
package app.contacts;

import app.model.Tag;

import w0.t5_2;

public final class BottomContent implements lh.n_2 {
    public final int kind;
    public final Tag uiModel;

    public BottomContent(int i, Tag tag) {
        this.kind = i;
        this.uiModel = tag;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument may be any Number, because it is read through intValue.
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is the int's low bit, and the second is false only when its
                // two low bits are exactly 2. For example, 2 gives (0, false) and 3 gives (1,
                // true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b(this.uiModel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 8), app.account.InboxUiKt.parseHexColor(this.uiModel.color), e0.e_2.a), composer2, 0);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
        }
    }
}
