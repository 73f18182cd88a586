/*
 * Callback that takes one new value and rewrites a single row of a row list; the variant 6
 * constructor instead stores layout arguments. In variants 0 to 5, d walks rows and copies each
 * element into a new list. Only the element at rowIndex is replaced, by a version with one changed
 * key. The new list then goes, together with sections, sectionIndex, onChange and node, to a
 * section-level helper. Variants 0 to 2 use FlowNodeScreens for the row copy and the hand-off, and
 * variants 3 to 5 use AutomationStepUi. The rows list itself is never written to here.
 */
package app.flow;

import app.automation.AutomationStepUi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RowUpdateLambda implements lh.k_2 {
    /**
     * variant selects the edited key: 0 edits reply_id, 1 title, 2 next_node_key, 3 id, 4 title
     * and 5 description. A value of 6 or more reaches the default branch, which throws.
     */
    public final int variant;
    // Variant 6 reuses the fields for layout: sectionIndex is the width, rowIndex the height,
    // rows the placeable, sections the measurable, onChange the measure scope and node the policy.
    public final int sectionIndex;
    public final Object rows;
    public final int rowIndex;
    public final Object sections;
    public final Object onChange;
    public final Object node;

    /**
     * rowIndex is zero-based and is matched against the running index. If it is negative or not
     * below the row count, no row matches, and a list holding the same elements is passed on.
     */
    public RowUpdateLambda(int sectionIndex, List rows, int rowIndex, List sections, lh.k_2 onChange, hl.b0_2 node, int variant) {
        this.variant = variant;
        this.sectionIndex = sectionIndex;
        this.rows = rows;
        this.rowIndex = rowIndex;
        this.sections = sections;
        this.onChange = onChange;
        this.node = node;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                // The incoming value is cast to String; case 2 alone makes no mh.k_2.e call on it,
                // and it handles a null value further down.
                String value = (String) obj;
                mh.k_2.e(value, "v");
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index only counts up from 0, so it can turn negative only after int overflow
                    // on a huge iterable; in that case oi.a0_2.S is called and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // The reply id is built from value by FlowNodeScreens.toSlug, with a
                        // fallback that names the row by its one-based position: rowIndex 2 gives
                        // "row_3".
                        row = FlowNodeScreens.withEntries(row, new wg.k_2[]{new wg.k_2("reply_id", hl.p_2.c(FlowNodeScreens.toSlug(value, "row_" + (this.rowIndex + 1))))});
                    }
                    updated.add(row);
                    index = next;
                }
                // The rebuilt list is passed along with sections, the callback, the node and
                // sectionIndex; anything further done with it happens inside
                // FlowNodeScreens.appendRowOption.
                FlowNodeScreens.appendRowOption((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            case 1: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                String value = (String) obj;
                mh.k_2.e(value, "v");
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // Unlike case 4, the title here is passed through hk.o_2.h1 with 24 before
                        // it is stored.
                        row = FlowNodeScreens.withEntries(row, new wg.k_2[]{new wg.k_2("title", hl.p_2.c(hk.o_2.h1(24, value)))});
                    }
                    updated.add(row);
                    index = next;
                }
                FlowNodeScreens.appendRowOption((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            case 2: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                String value = (String) obj;
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // A null value is stored as an empty next_node_key instead of skipping the
                        // row, so a null still rewrites it.
                        String key = value == null ? "" : value;
                        row = FlowNodeScreens.withEntries(row, new wg.k_2[]{new wg.k_2("next_node_key", hl.p_2.c(key))});
                    }
                    updated.add(row);
                    index = next;
                }
                FlowNodeScreens.appendRowOption((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            case 3: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                String value = (String) obj;
                mh.k_2.e(value, "v");
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // Same slug pattern as case 0, but through AutomationStepUi and under the
                        // key id; rowIndex 0 falls back to "row_1".
                        row = AutomationStepUi.withEntries(row, new wg.k_2[]{new wg.k_2("id", hl.p_2.c(AutomationStepUi.slugify(value, "row_" + (this.rowIndex + 1))))});
                    }
                    updated.add(row);
                    index = next;
                }
                // Cases 3 to 5 hand the rebuilt list to AutomationStepUi.replaceRow, with the same
                // argument order as the FlowNodeScreens cases.
                AutomationStepUi.replaceRow((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            case 4: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                String value = (String) obj;
                mh.k_2.e(value, "v");
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // The title is stored exactly as given, with none of the hk.o_2.h1 step
                        // that case 1 applies.
                        row = AutomationStepUi.withEntries(row, new wg.k_2[]{new wg.k_2("title", hl.p_2.c(value))});
                    }
                    updated.add(row);
                    index = next;
                }
                AutomationStepUi.replaceRow((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            case 5: {
                lh.k_2 callback = (lh.k_2) this.onChange;
                hl.b0_2 jsonObject = (hl.b0_2) this.node;
                String value = (String) obj;
                mh.k_2.e(value, "v");
                Iterable iterable = (Iterable) this.rows;
                int capacity = xg.p_2.V(iterable, 10);
                ArrayList updated = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    hl.b0_2 row = (hl.b0_2) element;
                    if (index == this.rowIndex) {
                        // An empty description removes the key instead of storing an empty value
                        if (value.length() == 0) {
                            mh.k_2.e(row, "<this>");
                            Map map = xg.y_2.W(row);
                            map.remove("description");
                            // After removal, the map's size decides what gets wrapped into the new
                            // row: 0 uses xg.u_2.s, 1 goes through xg.y_2.X, and larger maps are
                            // wrapped as they are.
                            int size = map.size();
                            if (size != 0) {
                                if (size == 1) {
                                    map = xg.y_2.X(map);
                                }
                            } else {
                                map = xg.u_2.s;
                            }
                            row = new hl.b0_2(map);
                        } else {
                            // A non-empty description is passed through hk.o_2.h1 with 72 before
                            // it is stored, against 24 for the title in case 1.
                            row = AutomationStepUi.withEntries(row, new wg.k_2[]{new wg.k_2("description", hl.p_2.c(hk.o_2.h1(72, value)))});
                        }
                    }
                    updated.add(row);
                    index = next;
                }
                AutomationStepUi.replaceRow((List) this.sections, callback, jsonObject, this.sectionIndex, updated);
                return wg.a0_2.a;
            }
            default: {
                // Compose foundation's BoxMeasurePolicy placement (R8-merged here); no app code builds this variant.
                throw new UnsupportedOperationException("androidx.compose.foundation.layout.BoxMeasurePolicy placeInBox");
            }
        }
    }

    public RowUpdateLambda(j2.c1_2 placeable, j2.p0_2 measurable, j2.s0 scope, int width, int height, x.m_2 policy) {
        // d has no branch for variant 6, so calling d on an instance built here reaches the
        // default branch and throws.
        this.variant = 6;
        this.rows = placeable;
        this.sections = measurable;
        this.onChange = scope;
        this.sectionIndex = width;
        this.rowIndex = height;
        this.node = policy;
    }
}
