/*
 * Runs one of four editor composables chosen by kind, with payloads held in untyped slots plus a
 * flag and an int. Kind 0 edits one button of a node: an optional reply_id field, a title field
 * and a next-node picker. Each of these is fed by an ItemClickHandler cached until onChange, the
 * node, the item list or number changes. Kind 2 forwards its slots to SurfaceLayout.Item. Kinds 1
 * and 3 only store their arguments, and invoking them throws UnsupportedOperationException.
 */
package app.flow;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.core.Unit;
import app.compose.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.SurfaceConfig;
import app.geometry.SurfaceLayout;
import app.json.JsonObject;
import app.runtime.ComposableLambda;
import app.ui.Alignment;
import app.ui.Modifier;

// Composable lambda shared by several editor widgets; kind selects which body runs.
public final class NodeEditorLambda implements Function2 {
    /**
     * Set only by the constructors: 0 and 2 run real bodies in invoke, while 1 and 3 reach the
     * throwing branches.
     */
    public final int kind;
    /**
     * The slots hold different types per kind and are cast back in invoke, so each constructor
     * must put each value in the slot its branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 it decides whether the reply_id field is shown; for kind 2 it is passed straight
     * to SurfaceLayout.Item.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * For kind 0 it is both a cache key and an argument to every ItemClickHandler; for kind 2 it
     * is ORed with 1 before updateChangedFlags.
     */
    public final int number;

    public NodeEditorLambda(ComposableLambda first, Function0 second, Modifier third, Function2 fourth, boolean flag,
            SurfaceConfig fifth, PaddingValues sixth, int number) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    JsonObject button = (JsonObject) this.first;
                    Function1 onChange = (Function1) third;
                    JsonObject node = (JsonObject) this.second;
                    EditorState editorState = (EditorState) this.fifth;
                    FlowNode flowNode = (FlowNode) sixth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The fields are drawn only when shouldExecute allows it, with false as its
                    // second argument when the low two bits equal 2; otherwise the group is
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean flag = this.flag;
                        Object items = this.fourth;
                        int number = this.number;
                        ComposerSentinel empty = ComposerSentinels.EMPTY;
                        // The reply_id field is shown only when flag is true; the false branch
                        // opens an empty group with a different key, so both cases end with the
                        // same end call.
                        if (flag) {
                            composer.startReplaceGroup(1870529199);
                            String replyId = FlowNodeScreens.stringField(button, "reply_id");
                            // All three updaters use the same four keys, and the last
                            // ItemClickHandler argument, 0, 1 or 2, is the only difference between
                            // them, one per field.
                            boolean replyIdInputsChanged = composer.changed(onChange) | composer.changedInstance(node)
                                    | composer.changedInstance(items) | composer.changed(number);
                            Object replyIdUpdater = composer.rememberedValue();
                            if (replyIdInputsChanged || replyIdUpdater == empty) {
                                ItemClickHandler updater = new ItemClickHandler((List) items, number, onChange,
                                        node, 0);
                                composer.updateRememberedValue(updater);
                                replyIdUpdater = updater;
                            }
                            ComposeUtilsKt.TextInputField(replyId, (Function1) replyIdUpdater, null, "reply_id", false,
                                    0, null, null, false, composer, 3072, 500);
                        } else {
                            composer.startReplaceGroup(2077458905);
                        }
                        composer.end(false);
                        String title = FlowNodeScreens.stringField(button, "title");
                        boolean titleInputsChanged = composer.changed(onChange) | composer.changedInstance(node)
                                | composer.changedInstance(items) | composer.changed(number);
                        Object titleUpdater = composer.rememberedValue();
                        if (titleInputsChanged || titleUpdater == empty) {
                            titleUpdater = new ItemClickHandler((List) items, number, onChange, node, 1);
                            composer.updateRememberedValue(titleUpdater);
                        }
                        ComposeUtilsKt.TextInputField(title, (Function1) titleUpdater, null,
                                "Visible title (\u226420 chars)", false, 0, null, null, false, composer, 3072, 500);
                        String nextNodeKey = FlowNodeScreens.stringField(button, "next_node_key");
                        // The picker receives every node from the editor state and the current
                        // node's own key.
                        List nodes = editorState.nodes;
                        String currentKey = flowNode.key;
                        boolean nextInputsChanged = composer.changed(onChange) | composer.changedInstance(node)
                                | composer.changedInstance(items) | composer.changed(number);
                        Object nextUpdater = composer.rememberedValue();
                        if (nextInputsChanged || nextUpdater == empty) {
                            ItemClickHandler updater = new ItemClickHandler((List) items, number, onChange, node,
                                    2);
                            composer.updateRememberedValue(updater);
                            nextUpdater = updater;
                        }
                        FlowNodeScreens.nodePicker(nextNodeKey, nodes, currentKey, "Next node\u2026", null,
                                (Function1) nextUpdater, composer, 3072, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1: // R8-merged library code (a ToggleIconButton restart lambda) that no app code builds
                throw new UnsupportedOperationException("library ToggleIconButton restart");
            case 2:
                {
                    ComposableLambda text = (ComposableLambda) this.first;
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) third;
                    Function2 leading = (Function2) this.fourth;
                    SurfaceConfig config = (SurfaceConfig) this.fifth;
                    PaddingValues padding = (PaddingValues) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // number is ORed with 1 before conversion, e.g. 6 becomes 7 and 7 stays 7; the
                    // changed argument is only checked to be an Integer and its bits are ignored.
                    int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.number | 1);
                    SurfaceLayout.Item(text, onClick, modifier, leading, this.flag, config, padding, composer,
                            updateChangedFlags);
                    break;
                }
            default: // R8-merged library code (a DropdownPopup restart lambda) that no app code builds
                throw new UnsupportedOperationException("library DropdownPopup restart");
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: all arguments are stored in the slots, but invoke throws for this kind.
     */
    public NodeEditorLambda(ToggleableState first, Function0 second, ImageVector third, ImageVector fourth, Modifier fifth,
            boolean flag, IconToggleButtonColors sixth, int number) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.number = number;
    }

    /**
     * Kind 0: onChange is stored in third and the node object in second, matching the reads in
     * case 0 rather than the parameter order.
     */
    public NodeEditorLambda(boolean flag, JsonObject first, Function1 third, JsonObject second, List fourth,
            int number, EditorState fifth, FlowNode sixth) {
        kind = 0;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.number = number;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: arguments are stored like the others, but invoke throws for this kind.
     */
    public NodeEditorLambda(boolean flag, Function0 first, Modifier second, PopupPositionProvider third, Alignment fourth,
            Function3 fifth, ComposableLambda sixth, int number) {
        kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.number = number;
    }
}
