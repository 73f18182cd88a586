/*
 * Two-argument composable callback that draws part of a captured MenuItemData. Kind 0 draws the
 * label as text at size sh.f0_2.D(14), and any other kind draws the icon through a layout modifier
 * built with 16. When composer.R returns false, both branches call composer.U() and draw nothing.
 */
package app.automation;

import w0.a2_2;
import w0.t5_2;

public final class ContentLambda implements lh.n_2 {
    public final int kind;

    public final MenuItemData strings;

    public ContentLambda(MenuItemData strings, int i) {
        this.kind = i;
        this.strings = strings;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // R is given bit 0 of the flags and whether bits 0–1 differ from 2. For example,
                // flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    t5_2.b(strings.label, null, 0L, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    a2_2.b(strings.icon, null, androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
