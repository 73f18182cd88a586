/*
 * Applies an index to a captured list: d() unboxes its argument as a Number, reads that position
 * of the list and returns null. All eighteen branches, kinds 0 to 16 and the default, run the same
 * steps, so the kind does not change the behavior.
 */
package app.flow;

import java.util.List;

public final class ListIndexCallback implements lh.k_2 {
    /**
     * Any int is accepted; values above 16 and negative values go to the default branch, which
     * does the same as every other branch.
     */
    public final int kind;
    /**
     * Only read by position here; this class makes no change to the list.
     */
    public final List list;

    public ListIndexCallback(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object d(Object p0) {
        switch (kind) {
            case 0: {
                // intValue truncates, so a Double of 2.9 reads index 2. An argument that is not a
                // Number throws ClassCastException, and a null argument throws
                // NullPointerException.
                int i = ((Number) p0).intValue();
                // The element read is not kept, and an index outside 0 to size-1 throws
                // IndexOutOfBoundsException.
                this.list.get(i);
                // Null is returned whatever element sits at that index.
                return null;
            }
            case 1: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 5: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 6: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 7: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 8: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 9: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 10: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 11: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 12: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 13: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 14: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 15: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            case 16: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
            default: {
                int i = ((Number) p0).intValue();
                this.list.get(i);
                return null;
            }
        }
    }
}
