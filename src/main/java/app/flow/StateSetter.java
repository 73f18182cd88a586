/*
 * Writes an incoming value into one state holder, converting it according to variant. Most
 * variants pass a String through hk.o_2.h1 with a fixed number (40, 60, 80, 120, 139, 200, 1000 or
 * 2000). Others store a Stage id, a member's userId, a Uri, an Integer, a digits-and-dots string,
 * or the text unchanged. Several variant numbers share one conversion, and every number without a
 * case falls back to storing the text as given.
 */
package app.flow;

import android.net.Uri;

public final class StateSetter implements lh.k_2 {
    public final int variant;
    public final a1.i1_2 state;

    public StateSetter(a1.i1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Same shape as the other setMax methods, differing only in the number passed to h1.
     */
    private final Object setMax1000(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(1000, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setStageId(Object obj) {
        app.background.Stage stage = (app.background.Stage) obj;
        mh.k_2.e(stage, "it");
        // Only the stage's id is stored, not the Stage itself, so the state holds a String.
        String str = stage.id;
        this.state.setValue(str);
        return wg.a0_2.a;
    }

    private final Object setMemberUserId(Object obj) {
        app.background.Member2 member2 = (app.background.Member2) obj;
        a1.i1_2 mutableState = this.state;
        // A null member stores null instead of failing on the field read.
        mutableState.setValue(member2 != null ? member2.userId : null);
        return wg.a0_2.a;
    }

    private final Object setMax139(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(139, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setUri(Object obj) {
        Uri uri = (Uri) obj;
        a1.i1_2 mutableState = this.state;
        // A null result keeps the current value.
        if (uri == null) {
            uri = (Uri) mutableState.getValue();
        }
        // Even when the value is read back unchanged, setValue is still called.
        mutableState.setValue(uri);
        return wg.a0_2.a;
    }

    private final Object setInteger(Object obj) {
        ((Integer) obj).intValue();
        this.state.setValue(obj);
        return wg.a0_2.a;
    }

    private final Object setMax200(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(200, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setMax40(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(40, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setMax120(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(120, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setDecimal(Object obj) {
        mh.k_2.e((String) obj, "it");
        // Keeps only digits and dots, then limits the length.
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (true) {
            String str = (String) obj;
            if (index >= str.length()) {
                // The filtered text, not the raw input, goes to h1 with 15.
                String text = hk.o_2.h1(15, builder.toString());
                this.state.setValue(text);
                return wg.a0_2.a;
            }
            char charAt = str.charAt(index);
            // Character.isDigit also accepts non-ASCII digits, and dots are not deduplicated:
            // "1,234.5x" becomes "1234.5", and "1.2.3" stays "1.2.3".
            if (Character.isDigit(charAt) || charAt == '.') {
                builder.append(charAt);
            }
            index++;
        }
    }

    private final Object setMax2000(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(2000, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setText(Object obj) {
        mh.k_2.e((String) obj, "it");
        // Unlike the setMax methods, there is no h1 call: the text is stored as given.
        this.state.setValue((String) obj);
        return wg.a0_2.a;
    }

    private final Object setMax60(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(60, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    private final Object setMax80(Object obj) {
        mh.k_2.e((String) obj, "it");
        String text = hk.o_2.h1(80, (String) obj);
        this.state.setValue(text);
        return wg.a0_2.a;
    }

    @Override // lh.k_2
    public final Object d(Object obj) {
        // Variants 1 and 20 share the 40 path, and 6 and 25 share the 120 path; unlisted numbers
        // such as 0, 7 or 10 reach setText.
        switch (this.variant) {
            case 1:
            case 20:
                return setMax40(obj);
            case 2:
                return setMax200(obj);
            case 3:
                return setMax1000(obj);
            case 4:
                return setUri(obj);
            case 5:
                return setStageId(obj);
            case 6:
            case 25:
                return setMax120(obj);
            case 8:
                return setDecimal(obj);
            case 9:
                return setMax2000(obj);
            case 11:
                return setMemberUserId(obj);
            case 12:
                return setMax60(obj);
            case 17:
                return setMax80(obj);
            case 19:
                return setInteger(obj);
            case 28:
                return setMax139(obj);
            default:
                return setText(obj);
        }
    }
}
