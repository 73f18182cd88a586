/*
 * Draws a text in a given color in one of two ways, chosen by variant. Variant 2 emits t5_2.b
 * directly, with padding 10 and 6, weight a3.t_2.x and the k style of the value read through
 * b6_2.a. Every other variant calls ChatScreenKt.Label with the text and color. The two-argument
 * constructor fixes variant 2, the three-argument one fixes 3, and the four-argument one takes the
 * variant from the caller.
 */
package app.chat2;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class StyledTextContent implements lh.n_2 {
    public final int variant;
    public final String text;
    public final long color;

    public StyledTextContent(long color, String text) {
        variant = 2;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Variants 0 and 1 pass a1.b_2.C(1) to Label. Variant 3 and any other unmatched value fall
        // to default, which passes a1.b_2.C(55).
        switch (variant) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    ChatScreenKt.Label(a1.b_2.C(1), color, composer, text);
                    break;
                }
            case 1:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    ChatScreenKt.Label(a1.b_2.C(1), color, composer, text);
                    break;
                }
            case 2:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    int changed = (Integer) obj2;
                    // Only variant 2 reads the mask. When composer.R returns false, it calls
                    // composer.U instead of drawing.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        w2.m0_2 style = ((a6_2) composer.j(b6_2.a)).k;
                        a3.t_2 fontWeight = a3.t_2.x;
                        m1.r_2 padding = androidx.compose.foundation.layout.c_2.k(m1.o_2.b, 10, 6);
                        t5_2.b(text, padding, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 1572864, 0, 131000);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    ChatScreenKt.Label(a1.b_2.C(55), color, composer, text);
                    break;
                }
        }
        return wg.a0_2.a;
    }

    public StyledTextContent(long color, String text, int overload) {
        variant = 3;
        this.color = color;
        this.text = text;
    }

    public StyledTextContent(long color, String text, int overload, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
    }
}
