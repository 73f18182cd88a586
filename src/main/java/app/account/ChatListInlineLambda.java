package app.account;

import app.flow.DataLoader;
import app.model.Tag;
import java.util.List;

/**
 * The list (tag) chips of the inbox header's LazyRow (ChatListContent): one FilterChip per tag with
 * the tag's colour dot, selected while the chip filter is that tag; a tap picks the tag's chip
 * (onChip gets a TagId). kind 0 is the only body.
 */
public final class ChatListInlineLambda implements lh.p_2 {
    public final List tags;
    public final InboxUiState state;
    public final lh.k_2 onChip;
    public final int kind;

    public ChatListInlineLambda(List tags, InboxUiState state, lh.k_2 onChip, int kind) {
        this.tags = tags;
        this.state = state;
        this.onChip = onChip;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Integer) indexObject).intValue();
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The index slot (bits 3-5) is read the way the item lambdas of R8's LazyRow do: only a
        // changed index or a forced pass runs the body.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            Tag tag = (Tag) this.tags.get(index);
            boolean selected = mh.k_2.a(this.state.chip, new TagId(tag.id));
            lh.k_2 onChip = this.onChip;
            boolean invalid = composer.h(onChip) | composer.h(tag);
            Object remembered = composer.O();
            if (invalid || remembered == a1.n_2.a) {
                remembered = new DataLoader(6, onChip, tag);
                composer.k0(remembered);
            }
            t1.u_2 dot = new t1.u_2(InboxUiKt.parseHexColor(tag.color == null ? "" : tag.color));
            // Mask 8 leaves only the count at its default.
            InboxUiKt.FilterChip(tag.name, selected, dot, null, (lh.a_2) remembered, composer, 0, 8);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
