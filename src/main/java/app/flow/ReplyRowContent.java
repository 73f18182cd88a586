/*
 * Supplies two unrelated composable bodies behind one two-argument callback, with kind fixed by
 * whichever constructor is used. Kind 0 draws the editing fields of one row from a JSON row
 * object: an optional reply id input, a title input and a next-node picker. Each of those fields
 * is wired to a RowUpdateLambda that is rebuilt only when its captured inputs change. Kind 1
 * passes all its captured values straight to w0.f4_2.i. Fields hold different values per kind, so
 * each must be read with the cast that matches the constructor that set it.
 */
package app.flow;

import app.compose.ComposeUtilsKt;
import hl.JsonObject;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wg.Unit;

public final class ReplyRowContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the row-fields form and 1 for the other.
     */
    public final int kind;
    public final Object data;
    public final Object model;
    public final boolean isReply;
    public final Object listState;
    public final Object style;
    public final Object extras;
    public final Object node;
    public final Object row;
    public final int index;
    public final int flags;

    /**
     * isReply decides whether the reply id input is drawn. rowIdx, regularRows, replyCount,
     * allRows, onUpdate and node are handed to every RowUpdateLambda.
     */
    public ReplyRowContent(boolean isReply, JsonObject data, Function1 onUpdate, JsonObject node, List allRows,
                           int rowIdx, List regularRows, int replyCount, EditorState editorNode,
                           FlowNode flowNode) {
        this.kind = 0;
        this.isReply = isReply;
        this.data = data;
        this.listState = onUpdate;
        this.model = node;
        this.style = allRows;
        this.index = rowIdx;
        this.extras = regularRows;
        this.flags = replyCount;
        this.node = editorNode;
        this.row = flowNode;
    }

    /**
     * Stores its arguments in fields named for kind 0; for example, triggerMode ends up in style
     * and errorMessage in index.
     */
    public ReplyRowContent(Function0 modifier, m1.r_2 buttons, boolean actionsError, t1.q0_2 role, w0.r_2 triggerMode, r.r_2 actions, x.t0 replyId, i1.c_2 isReply, int errorMessage, int isLoading) {
        this.kind = 1;
        this.data = modifier;
        this.model = buttons;
        this.isReply = actionsError;
        this.listState = role;
        this.style = triggerMode;
        this.extras = actions;
        this.node = replyId;
        this.row = isReply;
        this.index = errorMessage;
        this.flags = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int iArg;
        a1.d1_2 sentinel;
        switch (this.kind) {
            case 0:
                a1.u_2 $composer = (a1.u_2) scope;
                iArg = (Integer) flags;
                // The low bit of the flags, and whether bits 0 and 1 are anything other than 2,
                // are passed to R. When R returns false, the U call in the else branch runs
                // instead of drawing the fields.
                if ($composer.R(iArg & 1, (iArg & 3) != 2)) {
                    boolean isReply = this.isReply;
                    JsonObject data = (JsonObject) this.data;
                    Function1 onUpdate = (Function1) this.listState;
                    JsonObject node = (JsonObject) this.model;
                    List allRows = (List) this.style;
                    int rowIdx = this.index;
                    List regularRows = (List) this.extras;
                    int replyCount = this.flags;
                    EditorState editorNode = (EditorState) this.node;
                    FlowNode flowNode = (FlowNode) this.row;
                    sentinel = a1.n_2.a;
                    if (isReply) {
                        // Either branch calls a0 with its own constant before the shared p(false)
                        // below.
                        $composer.a0(-1535142402);
                        String replyId = FlowNodeScreens.getStringValue(data, "reply_id");
                        // A change in any of the six inputs forces a new lambda; the same six
                        // inputs are checked for each of the three fields.
                        boolean changed = $composer.f(onUpdate) | $composer.h(node) | $composer.h(allRows) | $composer.d(rowIdx) | $composer.h(regularRows) | $composer.d(replyCount);
                        Object updatedReply = $composer.O();
                        // Otherwise the value returned by O is reused, so unchanged inputs keep
                        // the same lambda object. The sentinel covers the first pass, when nothing
                        // has been stored yet.
                        if (changed || updatedReply == sentinel) {
                            // The final argument tells the lambda which field it edits: 0 for
                            // reply id, 1 for title and 2 for next node.
                            updatedReply = new RowUpdateLambda(rowIdx, (List) regularRows, replyCount, (List) allRows, (lh.k_2) onUpdate, node, 0);
                            $composer.k0(updatedReply);
                        }
                        ComposeUtilsKt.TextInputField(replyId, (Function1) updatedReply, null, "reply_id", false, 0, null, null, false, $composer, 3072, 500);
                    } else {
                        $composer.a0(-421932460);
                    }
                    $composer.p(false);
                    String title = FlowNodeScreens.getStringValue(data, "title");
                    boolean changed2 = $composer.f(onUpdate) | $composer.h(node) | $composer.h(allRows) | $composer.d(rowIdx) | $composer.h(regularRows) | $composer.d(replyCount);
                    Object updatedTitle = $composer.O();
                    if (changed2 || updatedTitle == sentinel) {
                        updatedTitle = new RowUpdateLambda(rowIdx, (List) regularRows, replyCount, (List) allRows, (lh.k_2) onUpdate, node, 1);
                        $composer.k0(updatedTitle);
                    }
                    ComposeUtilsKt.TextInputField(title, (Function1) updatedTitle, null, "Row title (≤24)", false, 0, null, null, false, $composer, 3072, 500);
                    String nextKey = FlowNodeScreens.getStringValue(data, "next_node_key");
                    List nodes = editorNode.nodes;
                    String currentNode = flowNode.key;
                    boolean changed3 = $composer.f(onUpdate) | $composer.h(node) | $composer.h(allRows) | $composer.d(rowIdx) | $composer.h(regularRows) | $composer.d(replyCount);
                    Object updatedNext = $composer.O();
                    if (changed3 || updatedNext == sentinel) {
                        updatedNext = new RowUpdateLambda(rowIdx, (List) regularRows, replyCount, (List) allRows, (lh.k_2) onUpdate, node, 2);
                        $composer.k0(updatedNext);
                    }
                    // The picker receives the stored next_node_key, every node of the editor, and
                    // the key of the current node.
                    FlowNodeScreens.nodePicker(nextKey, nodes, currentNode, "Next node…", null, (Function1) updatedNext, $composer, 3072, 16);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            default:
                a1.u_2 $composer2 = (a1.u_2) scope;
                boolean isReply2 = this.isReply;
                Function0 onAdd = (Function0) this.data;
                m1.r_2 buttonModifier = (m1.r_2) this.model;
                t1.q0_2 shape = (t1.q0_2) this.listState;
                w0.r_2 colors = (w0.r_2) this.style;
                r.r_2 actions = (r.r_2) this.extras;
                x.t0 replyId2 = (x.t0) this.node;
                i1.c_2 isReply2_ = (i1.c_2) this.row;
                int errorMessage = this.index;
                int isLoading = this.flags;
                // errorMessage | 1 always sets the lowest bit before C; for example, 6 becomes 7
                // and 7 stays 7.
                int changedFlags = a1.b_2.C(errorMessage | 1);
                w0.f4_2.i(onAdd, buttonModifier, isReply2, shape, colors, actions, replyId2, isReply2_, $composer2, changedFlags, isLoading);
                return Unit.INSTANCE;
        }
    }
}
