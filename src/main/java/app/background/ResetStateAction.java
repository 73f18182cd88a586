/*
 * Provides a no-argument action that writes a fixed value into one shared state holder chosen by
 * kind, or, for the last two kinds, reads it instead. Kinds 0 to 27 return wg.a0_2.a after
 * writing; kind 28 and the default return what they read.
 */
package app.background;

import app.settings.SettingsSections;
import app.settings.TextStateHolder;
import java.util.List;

public final class ResetStateAction implements lh.a_2 {
    /**
     * Selects the branch in a: 0 to 28 have cases, and every other value reads a Boolean.
     * DialogContent uses kinds 18 and 20.
     */
    public final int kind;
    public final a1.i1_2 state;

    public ResetStateAction(a1.i1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        wg.k_2 pair;
        TextStateHolder textStateHolder;
        Boolean value;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 7, 18, 24 and 27 write FALSE; 2, 5, 16, 19, 25 and 26 write TRUE;
                // 4, 6, 8 to 15, 20 and 21 write null, so code reading those states afterwards
                // sees null.
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 4:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 6:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 8:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 9:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 10:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 11:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 12:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 13:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 14:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 15:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 17:
                // Replaces the state with a new TextStateHolder built from null, two empty
                // strings, "text" and SettingsSections.defaults().
                textStateHolder = new TextStateHolder(null, "", "text", "", SettingsSections.defaults());
                this.state.setValue(textStateHolder);
                return wg.a0_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 20:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 21:
                this.state.setValue(null);
                return wg.a0_2.a;
            case 22:
                // Stores a wg.k_2 built from null and "new" rather than clearing the state.
                pair = new wg.k_2(null, "new");
                this.state.setValue(pair);
                return wg.a0_2.a;
            case 23:
                // Toggle the flag.
                a1.i1_2 toggled = this.state;
                // The current value is unboxed, so a null in the state throws here instead of
                // toggling.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return wg.a0_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return wg.a0_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return wg.a0_2.a;
            case 28:
                a1.i3_2 observed = this.state;
                // Kind 28 writes nothing and returns the held List, or null only when the state
                // reference itself is null.
                return observed != null ? (List) observed.getValue() : null;
            default:
                value = (Boolean) this.state.getValue();
                // The default writes nothing and returns the held Boolean; it is unboxed first, so
                // a null value throws rather than being returned.
                value.booleanValue();
                return value;
        }
    }
}
