/*
 * Fills one JSON object per entry. Mode 0 writes a button with an id and a title, and any other
 * mode writes a list row that adds a description only when the filter text is non-empty. Ids are
 * one-based, so index 0 gives "btn_1" or "row_1".
 */
package app.chat2;

public final class ButtonRowJsonBuilder implements lh.k_2 {
    public final int mode;
    public final int index;
    public final SearchFieldStates state;

    public ButtonRowJsonBuilder(int index, SearchFieldStates state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.mode;
        hl.c0_2 builder = (hl.c0_2) obj;
        switch (i) {
            case 0:
                mh.k_2.e(builder, "$this$addJsonObject");
                oh.a_2.Y(builder, "id", "btn_" + (index + 1));
                // The title is taken from the query value of the shared state when d runs, not
                // when the builder is constructed.
                String title = hk.o_2.i1((String) state.query.getValue()).toString();
                oh.a_2.Y(builder, "title", title);
                return wg.a0_2.a;
            default: {
                mh.k_2.e(builder, "$this$addJsonObject");
                oh.a_2.Y(builder, "id", "row_" + (index + 1));
                SearchFieldStates rowState = this.state;
                String rowTitle = hk.o_2.i1((String) rowState.query.getValue()).toString();
                oh.a_2.Y(builder, "title", rowTitle);
                String description = hk.o_2.i1((String) rowState.filter.getValue()).toString();
                // An empty description is turned into null, so the "description" key is left out
                // of the row instead of being written empty.
                if (description.length() <= 0) {
                    description = null;
                }
                if (description != null) {
                    oh.a_2.Y(builder, "description", description);
                }
                return wg.a0_2.a;
            }
        }
    }
}
