/*
 * Writes a value into one held state according to switching_field, so a single class serves many
 * input callbacks. Most modes cast the argument to String and store it unchanged. Other modes
 * store a Boolean, a y_2, or a String passed through hk.o_2.h1 with a number, and mode 2 turns
 * typed text into an integer. Mode 6 alone returns a Float instead of a0_2.a, computed by the
 * function held in the state.
 */
package app.ai;

import app.actions.i1_2;

import j2.y_2;

import wg.a0_2;

public final class StateSetter implements lh.k_2 {
    /**
     * Mode index. The settings card uses 1 for the auto-reply toggle and 2 for the max-replies
     * field.
     */
    public final int switching_field;
    /**
     * The target of every mode. Its held type must match the mode: setValue receives a String,
     * Boolean, Integer or y_2, and mode 6 expects an lh.k_2 inside it.
     */
    public final i1_2 state;

    public StateSetter(i1_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                mh.k_2.e(str, "it");
                this.state.setValue(str);
                return a0_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return a0_2.a;
            case 2:
                // Keeps only the digits and clamps the number to 1..20.
                mh.k_2.e((String) obj, "v");
                // Non-digit characters are dropped, so "a25b" becomes "25".
                StringBuilder sb = new StringBuilder();
                String str2 = (String) obj;
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // If w0 yields null, 1 is used instead. The number then goes through p0.m_2.n with
                // 1 and 20, so 25 is stored as 20 and 0 as 1.
                Integer parseIntOrNull = hk.v_2.w0(sb.toString());
                this.state.setValue(Integer.valueOf(p0.m_2.n(parseIntOrNull != null ? parseIntOrNull.intValue() : 1, 1, 20)));
                return a0_2.a;
            case 3:
                String str3 = (String) obj;
                mh.k_2.e(str3, "it");
                this.state.setValue(str3);
                return a0_2.a;
            case 4:
                String str4 = (String) obj;
                mh.k_2.e(str4, "it");
                this.state.setValue(str4);
                return a0_2.a;
            case 5:
                String str5 = (String) obj;
                mh.k_2.e(str5, "it");
                this.state.setValue(str5);
                return a0_2.a;
            case 6:
                // Reads a function from the state, applies it to the Float argument, and returns
                // the numeric result as a Float. The state itself is left unchanged.
                return Float.valueOf(((Number) ((lh.k_2) this.state.getValue()).d((Float) obj)).floatValue());
            case 7:
                this.state.setValue((y_2) obj);
                return a0_2.a;
            case 8:
                String str6 = (String) obj;
                mh.k_2.e(str6, "it");
                // The text goes through h1 with 1024 before it is stored. Modes 13, 12, 14, 15 and
                // 17 do the same with 1024, 60, 60, 20 and 80.
                this.state.setValue(hk.o_2.h1(1024, str6));
                return a0_2.a;
            case 9:
                String str7 = (String) obj;
                mh.k_2.e(str7, "it");
                this.state.setValue(str7);
                return a0_2.a;
            case 10:
                String str8 = (String) obj;
                mh.k_2.e(str8, "it");
                // Unlike mode 8, text longer than 1024 characters is ignored rather than passed
                // through h1. The previous value stays, so a 1025-character paste leaves the state
                // as it was.
                if (str8.length() <= 1024) {
                    this.state.setValue(str8);
                }
                return a0_2.a;
            case 11:
                String str9 = (String) obj;
                mh.k_2.e(str9, "it");
                this.state.setValue(str9);
                return a0_2.a;
            case 12:
                String str10 = (String) obj;
                mh.k_2.e(str10, "it");
                this.state.setValue(hk.o_2.h1(60, str10));
                return a0_2.a;
            case 13:
                String str11 = (String) obj;
                mh.k_2.e(str11, "it");
                this.state.setValue(hk.o_2.h1(1024, str11));
                return a0_2.a;
            case 14:
                String str12 = (String) obj;
                mh.k_2.e(str12, "it");
                this.state.setValue(hk.o_2.h1(60, str12));
                return a0_2.a;
            case 15:
                String str13 = (String) obj;
                mh.k_2.e(str13, "it");
                this.state.setValue(hk.o_2.h1(20, str13));
                return a0_2.a;
            case 16:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return a0_2.a;
            case 17:
                String str14 = (String) obj;
                mh.k_2.e(str14, "it");
                this.state.setValue(hk.o_2.h1(80, str14));
                return a0_2.a;
            case 18:
                String str15 = (String) obj;
                mh.k_2.e(str15, "it");
                this.state.setValue(str15);
                return a0_2.a;
            case 19:
                String str16 = (String) obj;
                mh.k_2.e(str16, "it");
                this.state.setValue(str16);
                return a0_2.a;
            case 20:
                String str17 = (String) obj;
                mh.k_2.e(str17, "it");
                this.state.setValue(str17);
                return a0_2.a;
            case 21:
                String str18 = (String) obj;
                mh.k_2.e(str18, "it");
                this.state.setValue(str18);
                return a0_2.a;
            case 22:
                String str19 = (String) obj;
                mh.k_2.e(str19, "it");
                this.state.setValue(str19);
                return a0_2.a;
            case 23:
                String str20 = (String) obj;
                mh.k_2.e(str20, "it");
                this.state.setValue(str20);
                return a0_2.a;
            // Reached by index 24 and by any other unlisted index, including negative ones.
            default:
                String str21 = (String) obj;
                mh.k_2.e(str21, "it");
                this.state.setValue(str21);
                return a0_2.a;
        }
    }
}
