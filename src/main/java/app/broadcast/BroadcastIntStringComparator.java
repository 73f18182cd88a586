/*
 * Compares two strings by the Integer that hk.v_2.w0 returns for each, passing both ints to
 * oi.g0_2.j. Kinds 0 and 1 run identical code and map a null result to 0; any other kind maps it
 * to Integer.MAX_VALUE.
 */
package app.broadcast;

import java.util.Comparator;

/**
 * Orders strings by their integer value; strings that are not numbers count as 0,
 * or as the largest value in the default ordering.
 */
public final class BroadcastIntStringComparator implements Comparator {
    public final int kind;

    public BroadcastIntStringComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Integer leftNumber = hk.v_2.w0((String) obj);
                    Integer leftValue = leftNumber != null ? leftNumber.intValue() : 0;
                    Integer rightNumber = hk.v_2.w0((String) obj2);
                    return oi.g0_2.j(leftValue, rightNumber != null ? rightNumber.intValue() : 0);
                }
            case 1:
                {
                    Integer leftNumber = hk.v_2.w0((String) obj);
                    Integer leftValue = leftNumber != null ? leftNumber.intValue() : 0;
                    Integer rightNumber = hk.v_2.w0((String) obj2);
                    return oi.g0_2.j(leftValue, rightNumber != null ? rightNumber.intValue() : 0);
                }
            default:
                {
                    // For example, if w0 returns null for "abc" and 5 for "5", kinds 0 and 1
                    // compare 0 with 5, while the default compares Integer.MAX_VALUE with 5. Two
                    // null results compare equal in every kind.
                    Integer leftNumber = hk.v_2.w0((String) obj);
                    Integer leftValue = leftNumber != null ? leftNumber.intValue() : Integer.MAX_VALUE;
                    Integer rightNumber = hk.v_2.w0((String) obj2);
                    return oi.g0_2.j(leftValue, rightNumber != null ? rightNumber.intValue() : Integer.MAX_VALUE);
                }
        }
    }
}
