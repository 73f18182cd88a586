/*
 * Serves as one callback type for many separate field writers, with the branch chosen by the index
 * fixed at construction. Most cases cast the argument to a String and store it into the shared
 * mutable state unchanged. A few first pass it through hk.o_2.h1 with a number, one filters
 * digits, and some handle other types. Every case casts without checking, so a caller must pair
 * each index with the argument type that case expects, or a ClassCastException is thrown.
 */
package app.settings;

import java.util.List;

public final class SettingsStateSetter implements lh.k_2 {
    /**
     * Selects the case in d. Any value outside 0 to 28, negatives included, runs the default plain
     * string store.
     */
    public final int index;
    public final a1.i1_2 state;

    public SettingsStateSetter(a1.i1_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        wg.a0_2 unit = wg.a0_2.a;
        switch (this.index) {
            case 0:
                // Case 0 runs the other way from the rest: it copies the state's current string
                // into field b of the argument and leaves the state untouched.
                re.j_2 save = (re.j_2) obj;
                save.b = (String) this.state.getValue();
                return unit;
            case 1:
                String it = (String) obj;
                mh.k_2.e(it, "it");
                this.state.setValue(it);
                return unit;
            case 2:
                String it2 = (String) obj;
                mh.k_2.e(it2, "it");
                // Cases 2 and 5 store hk.o_2.h1 applied with 60 instead of the raw text; case 9
                // does the same with 1024.
                this.state.setValue(hk.o_2.h1(60, it2));
                return unit;
            case 3:
                String it3 = (String) obj;
                mh.k_2.e(it3, "it");
                this.state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) obj;
                mh.k_2.e(it4, "it");
                this.state.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) obj;
                mh.k_2.e(it5, "it");
                this.state.setValue(hk.o_2.h1(60, it5));
                return unit;
            case 6:
                String it6 = (String) obj;
                mh.k_2.e(it6, "it");
                this.state.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) obj;
                mh.k_2.e(it7, "it");
                this.state.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                mh.k_2.e(it8, "it");
                this.state.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                mh.k_2.e(it9, "it");
                this.state.setValue(hk.o_2.h1(1024, it9));
                return unit;
            case 10:
                String it10 = (String) obj;
                mh.k_2.e(it10, "it");
                this.state.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) obj;
                mh.k_2.e(it11, "it");
                this.state.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) obj;
                mh.k_2.e(it12, "it");
                this.state.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) obj;
                mh.k_2.e(it13, "it");
                this.state.setValue(it13);
                return unit;
            case 14:
                String it14 = (String) obj;
                mh.k_2.e(it14, "it");
                // Keep only digits, at most six of them
                StringBuilder sb = new StringBuilder();
                // For input "12-34 56a7" the loop collects "1234567", and hk.o_2.h1 is then
                // applied with 6 before storing.
                for (int i = 0; i < it14.length(); i++) {
                    char charAt = it14.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(hk.o_2.h1(6, sb.toString()));
                return unit;
            case 15:
                String it15 = (String) obj;
                mh.k_2.e(it15, "it");
                this.state.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) obj;
                mh.k_2.e(it16, "it");
                this.state.setValue(it16);
                return unit;
            case 17:
                String it17 = (String) obj;
                mh.k_2.e(it17, "it");
                this.state.setValue(it17);
                return unit;
            case 18:
                String it18 = (String) obj;
                mh.k_2.e(it18, "it");
                this.state.setValue(it18);
                return unit;
            case 19:
                p0.k_2 choice = (p0.k_2) obj;
                // Stores field b when flag c is set and field a otherwise.
                this.state.setValue(choice.c ? choice.b : choice.a);
                return unit;
            case 20:
                List list = (List) obj;
                // Case 20 is the only case that tolerates a null state; the list object itself is
                // passed to setValue.
                if (this.state != null) {
                    this.state.setValue(list);
                }
                return unit;
            case 21:
                s1.b_2 it19 = (s1.b_2) obj;
                ((lh.k_2) this.state.getValue()).d(it19);
                return unit;
            case 22:
                // Cases 22 to 24 are identical: each stores the j2.y_2 argument as is.
                this.state.setValue((j2.y_2) obj);
                return unit;
            case 23:
                this.state.setValue((j2.y_2) obj);
                return unit;
            case 24:
                this.state.setValue((j2.y_2) obj);
                return unit;
            case 25:
                Integer it20 = (Integer) obj;
                // Unboxing here means a null Integer throws NullPointerException before the state
                // is set; case 28 behaves the same for a Boolean.
                it20.intValue();
                this.state.setValue(it20);
                return unit;
            case 26:
                String it21 = (String) obj;
                mh.k_2.e(it21, "it");
                this.state.setValue(it21);
                return unit;
            case 27:
                String it22 = (String) obj;
                mh.k_2.e(it22, "it");
                this.state.setValue(it22);
                return unit;
            case 28:
                Boolean it23 = (Boolean) obj;
                it23.booleanValue();
                this.state.setValue(it23);
                return unit;
            default:
                String it24 = (String) obj;
                mh.k_2.e(it24, "it");
                this.state.setValue(it24);
                return unit;
        }
    }
}
