/*
 * Re-runs BroadcastUi.tagList with the captured tags, selected set and toggle callback, so the
 * composer can repeat that call by itself. Both kinds make the same call, with change flags of 1
 * passed through a1.b_2.C.
 */
package app.broadcast;

import java.util.List;
import java.util.Set;

public final class BroadcastRecipientsContent implements lh.n_2 {
    public final int kind;
    public final List $tags;
    public final Set $selectedTags;
    /**
     * Callback handed to tagList unchanged.
     */
    public final lh.k_2 $onToggle;

    public BroadcastRecipientsContent(List list, Set set, lh.k_2 function, int $dirty, int kind) {
        this.kind = kind;
        this.$tags = list;
        this.$selectedTags = set;
        this.$onToggle = function;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int flags = a1.b_2.C(1);
                    BroadcastUi.tagList($tags, $selectedTags, $onToggle, composer, flags);
                    break;
                }
            default:
                {
                    int flags = a1.b_2.C(1);
                    BroadcastUi.tagList($tags, $selectedTags, $onToggle, composer, flags);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
