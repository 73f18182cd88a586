/*
 * Draws tag-selection content in one of two layouts chosen by variant. Variant 0 fills a
 * bottom-sheet column with an "Add to list" title, a hint when there are no lists, and one
 * full-width clickable row per Tag. Each row holds an element given the selection state, a colour
 * dot and the tag name. Every other variant lays out each Tag as a chip whose background and
 * border colours depend on selection. Both layouts look up selected by tag id, and both send
 * clicks through a ChipSelectAction built from onSelect and the tag, with 0 for the sheet rows and
 * 1 for the chips.
 */
package app.account;

import app.actions.d1_2;
import app.actions.y1_2;
import app.model.Tag;
import app.ui.LambdaDispatcher;

import java.util.List;
import java.util.Set;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

import x.y0_2;

// Variant 0 is the "Add to list" bottom-sheet content; variant 1 is the flow row of tag chips.
public final class ListPickerContent implements lh.o_2 {
    /**
     * 0 selects the sheet layout. Every other value, not only 1, takes the chip layout.
     */
    public final int variant;
    public final List lists;
    /**
     * Holds tag ids, which are matched against tag.id, not Tag objects. The selected look of a row
     * or chip depends only on membership in this set.
     */
    public final Set selected;
    public final lh.k_2 onSelect;

    /**
     * The two constructors differ only in parameter order, and that order picks the variant:
     * onSelect before selected gives 0, and selected before onSelect gives 1.
     */
    public ListPickerContent(List lists, lh.k_2 onSelect, Set selected) {
        this.variant = 0;
        this.lists = lists;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    public ListPickerContent(List lists, Set selected, lh.k_2 onSelect) {
        this.variant = 1;
        this.lists = lists;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    x.q_2 columnScope = (x.q_2) o1;
                    a1.u_2 composer = (a1.u_2) o2;
                    int intValue = (Integer) o3;
                    mh.k_2.e(columnScope, "$this$ModalBottomSheet");
                    // With intValue 16, (16 & 0x11) is 16, so the second argument is false. With
                    // 17 the result is 17, so the argument is true. When R returns false, U runs
                    // instead of the sheet content.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 insetModifier = x.c_2.m(modifier);
                        // This 12 is reused three times: for the column's last padding value, the
                        // empty hint's padding and the spacer after each colour dot.
                        float f = 12;
                        m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.n(insetModifier, 0.0F, 0.0F, 0.0F, f, 7);
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        // The hash and the local map are read before d0 is called, then applied
                        // afterwards in a fixed order: policy, local map, hash when needed, and
                        // finally the materialized modifier.
                        int hashCode = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, localMap, l2.i_2.e);
                        l2.g_2 setHash = l2.i_2.g;
                        // The hash is written only when S is true or the value read back by O
                        // differs from hashCode. A hash that has not changed is not written again.
                        if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                            n9.a_2.w(hashCode, composer, hashCode, setHash);
                        }
                        a1.b_2.z(composer, materializedModifier, l2.i_2.d);
                        w2.m0_2 titleStyle = ((a6_2) composer.j(b6_2.a)).h;
                        float f1 = 24;
                        t5_2.b("Add to list", androidx.compose.foundation.layout.c_2.k(modifier, f1, 8), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                        List list = this.lists;
                        Iterable iterable;
                        // Each branch calls a0 with its own key, and the single p(false) after the
                        // if/else follows both, so the calls stay paired whichever branch runs.
                        // For an empty list the loop below simply does nothing.
                        if (list.isEmpty()) {
                            composer.a0(441022158);
                            long mutedColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                            m1.r_2 emptyModifier = androidx.compose.foundation.layout.c_2.k(modifier, f1, f);
                            iterable = list;
                            t5_2.b("No lists yet. An admin can create one with the + chip.", emptyModifier, mutedColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        } else {
                            iterable = list;
                            composer.a0(421377458);
                        }
                        composer.p(false);
                        // The p(false) after the loop follows this a0. The final p(true) follows
                        // the d0 that began the column.
                        composer.a0(-1232689799);
                        for (Tag tag : (Iterable<Tag>) iterable) {
                            m1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            lh.k_2 callback = this.onSelect;
                            // The click action is rebuilt only when onSelect or the tag compares
                            // as changed, or when O returns the a1.n_2.a marker. Otherwise the
                            // stored action is reused, so each row keeps its handler across calls.
                            boolean changed = composer.f(callback) | composer.f(tag);
                            Object clickAction = composer.O();
                            d1_2 empty = a1.n_2.a;
                            if (changed || clickAction == empty) {
                                clickAction = new ChipSelectAction(callback, tag, 0);
                                composer.k0(clickAction);
                            }
                            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(fullWidth,
                                    false, null, (lh.a_2) clickAction, 15), 16, 2);
                            m1.i_2 verticalAlignment = m1.c_2.C;
                            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            y1_2 rowLocalMap = composer.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                            l2.h_2 rowFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, rowLocalMap, l2.i_2.e);
                            l2.g_2 rowSetHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                                n9.a_2.w(rowHash, composer, rowHash, rowSetHash);
                            }
                            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
                            String id = tag.id;
                            // Membership is checked by id, so two Tag objects with the same id get
                            // the same selection state.
                            boolean contains = selected.contains(id);
                            boolean checkChanged = composer.f(callback) | composer.f(tag);
                            Object checkedChange = composer.O();
                            // Uses the same change test as the click action, but stores a
                            // LambdaDispatcher built from 13, onSelect and the tag. That
                            // dispatcher becomes the change callback of the element after it.
                            if (checkChanged || checkedChange == empty) {
                                checkedChange = new LambdaDispatcher(13, callback, tag);
                                composer.k0(checkedChange);
                            }
                            w0.f0_2.a(contains, (lh.k_2) checkedChange, null, false, null, composer, 0, 60);
                            // The dot gets 10 here and 8 in the chip layout. In both layouts it is
                            // filled with InboxUiKt.parseHexColor(tag.color).
                            x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 10),
                                    InboxUiKt.parseHexColor(tag.color), e0.e_2.a), composer, 0);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, f));
                            t5_2.b(tag.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((a6_2) composer.j(b6_2.a)).j, composer, 0, 0, 131070);
                            // Each row ends with p(true), matching the d0 that started it, before
                            // the next tag is handled.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    x.f0_2 flowRowScope = (x.f0_2) o1;
                    a1.u_2 composer = (a1.u_2) o2;
                    int intValue = (Integer) o3;
                    mh.k_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // lists is cast element by element to Tag, so any element of another type
                        // fails the cast during iteration.
                        for (Tag tag : (List<Tag>) lists) {
                            String id = tag.id;
                            boolean contains = selected.contains(id);
                            e0.d_2 shape = e0.e_2.a();
                            m1.o_2 modifier = m1.o_2.b;
                            m1.r_2 clipped = p0.b_2.i(modifier, shape);
                            long background;
                            // Selected chips derive their background from colour a through
                            // t1.u_2.b with 0.15, and their border with 0.4. Unselected chips use
                            // colours r and B as they are.
                            if (contains) {
                                composer.a0(-867867779);
                                background = t1.u_2.b(0.15F, ((w0.q0_2) composer.j(w0.r0.a)).a);
                            } else {
                                composer.a0(-867866152);
                                background = ((w0.q0_2) composer.j(w0.r0.a)).r;
                            }
                            // Follows whichever a0 ran just above, so both colour choices leave
                            // the calls paired. The border choice below repeats the same pattern.
                            composer.p(false);
                            m1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, t1.m0_2.a);
                            float f = 1;
                            long border;
                            if (contains) {
                                composer.a0(-867863204);
                                border = t1.u_2.b(0.4F, ((w0.q0_2) composer.j(w0.r0.a)).a);
                            } else {
                                composer.a0(-867861608);
                                border = ((w0.q0_2) composer.j(w0.r0.a)).B;
                            }
                            composer.p(false);
                            // The border is 1 wide and is added on top of the modifier that
                            // already carries the clip and background.
                            m1.r_2 withBorder = p0.m_2.e(withBackground, f, border, e0.e_2.a());
                            lh.k_2 callback = this.onSelect;
                            boolean changed = composer.f(callback) | composer.f(tag);
                            Object clickAction = composer.O();
                            if (changed || clickAction == a1.n_2.a) {
                                clickAction = new ChipSelectAction(callback, tag, 1);
                                composer.k0(clickAction);
                            }
                            m1.r_2 clickable = androidx.compose.foundation.a_2.f(withBorder, false, null, (lh.a_2) clickAction, 15);
                            // 6 serves both as the chip's second padding value and as the spacer
                            // width between the dot and the name.
                            float f1 = 6;
                            m1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.k(clickable, 12, f1);
                            m1.i_2 verticalAlignment = m1.c_2.C;
                            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            y1_2 localMap = composer.l();
                            m1.r_2 materializedModifier = m1.a_2.c(composer, chipModifier);
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, localMap, l2.i_2.e);
                            l2.g_2 setHash = l2.i_2.g;
                            if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                                n9.a_2.w(hashCode, composer, hashCode, setHash);
                            }
                            a1.b_2.z(composer, materializedModifier, l2.i_2.d);
                            x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 8),
                                    InboxUiKt.parseHexColor(tag.color), e0.e_2.a), composer, 0);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, f1));
                            t5_2.b(tag.name, null, 0L, sh.f0_2.D(12), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1597440, 0, 262062);
                            // Closes each chip's node, matching its d0, before the next tag is
                            // handled.
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }
}
