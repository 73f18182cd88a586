/*
 * Draws one row from a stored text, vector, click callback and flags. The two constructors differ
 * only in argument order, and that order sets variant 0 or 1. invoke ignores its Integer argument
 * and passes C(flags | 1) on. It then calls ProfileScreenKt.ProfileMenuRow for variant 0, or
 * MessageComposerKt.TextIconButton otherwise.
 */
package app.feature;

import app.actions.u_2;

import app.chat2.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusTextRenderer implements Function2 {
    public final z1.f modifier;
    public final String text;
    public final int flags;
    public final Function0 onClick;
    // 0 renders a profile row, any other value a composer button.
    public final int variant;

    public StatusTextRenderer(String str, z1.f vector, Function0 function0, int i) {
        this.variant = 0;
        this.text = str;
        this.modifier = vector;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u_2 composer = (u_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a1.b_2.C(this.flags | 1);
                z1.f vector = this.modifier;
                ProfileScreenKt.ProfileMenuRow(this.text, (androidx.compose.ui.graphics.vector.ImageVector) (Object) vector, this.onClick, composer, changedFlags);
                break;
            default:
                u_2 composer2 = (u_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = a1.b_2.C(this.flags | 1);
                z1.f vector2 = this.modifier;
                // The callback is cast to lh.a_2, so variant 1 needs a Function0 of that type.
                MessageComposerKt.TextIconButton(changedFlags2, composer2, this.text, (lh.a_2) this.onClick, vector2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Taking the vector first selects variant 1; the fields are stored the same way as in the
     * other constructor.
     */
    public StatusTextRenderer(z1.f vector, String str, Function0 function0, int i) {
        this.variant = 1;
        this.modifier = vector;
        this.text = str;
        this.onClick = function0;
        this.flags = i;
    }
}
