/*
 * Renders one part of a tag's display from a Tag, chosen by the kind set at construction. Kind 0
 * passes the tag's name as the text argument of t5_2.b. Any other kind passes x.l_2.a a modifier
 * of size 8 combined with the color parseHexColor gives for the tag's color string. The logic
 * matches BottomContent except for the cast of the second argument.
 */
package app.contacts;

import app.model.Tag;

import w0.t5_2;

public final class TopBarContent implements lh.n_2 {
    public final int kind;
    public final Tag uiModel;

    public TopBarContent(int i, Tag tag) {
        this.kind = i;
        this.uiModel = tag;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                // Casting to Integer means any other Number type throws here.
                int intValue = (Integer) obj2;
                // The second flag is false only when the two low bits equal 2. For example, 6
                // gives (0, false).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b(this.uiModel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 8), app.account.InboxUiKt.parseHexColor(this.uiModel.color), e0.e_2.a), composer2, 0);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
        }
    }
}
