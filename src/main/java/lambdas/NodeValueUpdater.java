package lambdas;

import app.actions.MutableState;
import app.flow.ConversationTransform;
import app.flow.EditorState;
import app.flow.FlowEditorViewModel;
import app.flow.FlowNode;
import kotlin.jvm.functions.Function1;
import lang.Unit;

/**
 * onValueChange of a flow node's key field: the typed text goes into the field's local state and
 * the node is renamed to it in the editor (ConversationTransform kind 0 moves the entry and the
 * expanded set along). Duplicate or empty keys are left to the editor's issue check.
 */
public final class NodeValueUpdater implements Function1 {
    public final FlowNode node;
    public final EditorState editorState;
    public final FlowEditorViewModel viewModel;
    public final MutableState text;
    public final int kind;

    public NodeValueUpdater(FlowNode node, EditorState editorState, FlowEditorViewModel viewModel, MutableState text, int kind) {
        this.node = node;
        this.editorState = editorState;
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String newKey = (String) value;
        this.text.setValue(newKey);
        if (!newKey.equals(this.node.key)) {
            this.viewModel.applyTransform(new ConversationTransform(0, this.node.key, newKey));
        }
        return Unit.INSTANCE;
    }
}
