/*
 * Runs one of eight branches, chosen by kind, on a single receiver, and each branch works over the
 * same captured list. Kind 0 returns a copy of an editor state whose trigger config carries the
 * list as its keywords. Kinds 1 to 3 place layout items. Kind 4 turns a stage id into a label.
 * Kinds 5, 6 and 7 add one ButtonRowJsonBuilder per list entry to a JSON builder. Kind 6 delegates
 * to a new kind-7 instance over the same list, so those two branches must stay in step.
 */
package app.flow;

import app.automation.Stage;
import app.chat2.ButtonRowJsonBuilder;
import app.chat2.SearchFieldStates;
import hl.JsonArray;
import hl.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import mh.Intrinsics;
import wg.Pair;
import wg.Unit;

public final class NodeConfigFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the last branch, which is how
     * kind 6 reaches it with 7.
     */
    public final int kind;
    /**
     * The element type depends on kind: strings for 0, rows for 1, placeables for 2 and 3, Stage
     * for 4, and SearchFieldStates for 5 to 7. A mismatch fails with ClassCastException at the
     * cast.
     */
    public final ArrayList list;

    public NodeConfigFunction(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        // i is the running index for the builder branches; item holds the kind-4 stage match and
        // stays null when nothing matches.
        int i = 0;
        Object item = null;
        Unit unit = Unit.INSTANCE;
        ArrayList itemList = this.list;
        switch (this.kind) {
            case 0:
                EditorState node = (EditorState) receiver;
                Intrinsics.checkNotNullParameter(node, "it");
                JsonObject oldConfig = node.triggerConfig;
                ArrayList listArray = itemList;
                // Each keyword string is converted one by one, so the order and any duplicates of
                // the list carry over to the new array.
                ArrayList newKeywords = new ArrayList(xg.p_2.V(listArray, 10));
                for (Object k : listArray) {
                    String kw = (String) k;
                    newKeywords.add(hl.p_2.c(kw));
                }
                Pair[] pairs = new Pair[1];

                // The new keywords array is paired with the key keywords, and that pair is
                // combined with the old trigger config to build the copy's config.
                pairs[0] = new Pair("keywords", new JsonArray(newKeywords));
                return EditorState.copy(node, false, null, null, null, null,
                        new JsonObject(xg.y_2.Q(oldConfig, pairs)), null, null, 0, null,
                        null, false, false, false, null, false, 0, 262111);
            case 1:
                j2.b1_2 $this$layout = (j2.b1_2) receiver;
                ArrayList rows = itemList;
                int rowSize = rows.size();
                for (int r = 0; r < rowSize; r++) {
                    b0.j_2 row = (b0.j_2) rows.get(r);
                    List placeables = row.b;
                    boolean reverse = row.g;
                    int startPos = row.k;
                    // Integer.MIN_VALUE marks a row whose start was never set; the message is
                    // reported before any item of that row is placed.
                    if (startPos == Integer.MIN_VALUE) {
                        w.a_2.a("position() should be called first");
                    }
                    int placeSize = placeables.size();
                    for (int p = 0; p < placeSize; p++) {
                        j2.c1_2 placeable = (j2.c1_2) placeables.get(p);
                        // offsets hold x/y pairs, packed into one long
                        long pos = i3.j_2.c((((long) row.i[p * 2]) << 32) |
                                (row.i[(p * 2) + 1] & 4294967295L), row.c);
                        // Entry p takes offset i[2p] as the high half and i[2p+1], masked to 32
                        // bits, as the low half. For example, 3 and 5 pack to 12884901893, and the
                        // mask stops a negative second value such as -1 from filling the high
                        // half. The reverse flag picks r over n.
                        if (reverse) {
                            j2.b1_2.r($this$layout, placeable, pos);
                        } else {
                            j2.b1_2.n($this$layout, placeable, pos);
                        }
                    }
                }
                return unit;
            case 2:
                j2.b1_2 $this$layout2 = (j2.b1_2) receiver;
                List placeables2 = itemList;
                int sz = placeables2.size();
                for (int i2 = 0; i2 < sz; i2++) {
                    // Kinds 2 and 3 each place every item at offset 0,0 and differ only in the
                    // placement call.
                    j2.b1_2.i($this$layout2, (j2.c1_2) placeables2.get(i2), 0, 0);
                }
                return unit;
            case 3:
                j2.b1_2 $this$layout3 = (j2.b1_2) receiver;
                List placeables3 = itemList;
                int sz2 = placeables3.size();
                for (int i3 = 0; i3 < sz2; i3++) {
                    j2.b1_2.g($this$layout3, (j2.c1_2) placeables3.get(i3), 0, 0);
                }
                return unit;
            case 4:
                String stageId = (String) receiver;
                Intrinsics.checkNotNullParameter(stageId, "id");
                // The first stage whose id equals stageId wins; later stages with the same id are
                // ignored.
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Stage) candidate).id, stageId)) {
                        item = candidate;
                        break;
                    }
                }
                Stage stage = (Stage) item;
                if (stage != null) {
                    String it = stage.name;
                    if (it != null) return it;
                }
                // Reached when no stage matches or the matching stage has a null name; for
                // example, "s9" gives "s9 (unknown stage)".
                return stageId.concat(" (unknown stage)");
            case 5:
                JsonArrayBuilder $this$putJsonArray = (JsonArrayBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$putJsonArray, "$this$putJsonArray");
                for (Object n : (Iterable) itemList) {
                    int idx = i + 1;
                    // i goes negative only if the counter wrapped past Integer.MAX_VALUE; this
                    // branch ends in a throw, so it never returns normally.
                    if (i < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    SearchFieldStates n2 = (SearchFieldStates) n;
                    // Each entry gets its zero-based position. The third argument is 0 here and 1
                    // in the kind-7 branch, which is the only difference between the two loops.
                    oh.a_2.q($this$putJsonArray, new ButtonRowJsonBuilder(i, n2, 0));
                    i = idx;
                }
                return unit;
            case 6:
                JsonObjectBuilder $this$addJsonObject = (JsonObjectBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$addJsonObject, "$this$addJsonObject");
                ArrayList buttons3 = itemList;
                // Nests a kind-7 function over the same list under the key rows, so the entries
                // end up built by the default branch.
                oh.a_2.Z($this$addJsonObject, "rows", new NodeConfigFunction(7, buttons3));
                return unit;
            default:
                JsonArrayBuilder $this$putJsonArray2 = (JsonArrayBuilder) receiver;
                Intrinsics.checkNotNullParameter($this$putJsonArray2, "$this$putJsonArray");
                for (Object e : (Iterable) itemList) {
                    int idx2 = i + 1;
                    if (i < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    SearchFieldStates e2 = (SearchFieldStates) e;
                    oh.a_2.q($this$putJsonArray2, new ButtonRowJsonBuilder(i, e2, 1));
                    i = idx2;
                }
                return unit;
        }
    }
}
