/*
 * No-arg callback tied to one flow node of a flow editor view model, with variant picking the
 * effect: 1 applies a NodeTransform with code 2 for the node's key, 0 selects the node, and any
 * other value applies a NodeTransform with code 3.
 */
package app.flow;

public final class FlowItemAction implements lh.a_2 {
    public final int variant;
    public final FlowEditorViewModel viewModel;
    public final FlowNode node;

    public FlowItemAction(FlowEditorViewModel flowEditorViewModel, FlowNode flowNode, int variant) {
        this.variant = variant;
        this.viewModel = flowEditorViewModel;
        this.node = flowNode;
    }

    private final Object selectOrTransformNode() {
        // Every variant except 1 ends here, so 0 selects the node while 2 or any other non-zero
        // value transforms it with code 3.
        if (this.variant != 0) {
            FlowEditorViewModel flowEditorViewModel = this.viewModel;
            flowEditorViewModel.getClass();
            String key = this.node.key;
            mh.k_2.e(key, "k");
            flowEditorViewModel.applyTransform(new NodeTransform(key, 3));
            return wg.a0_2.a;
        }
        String key2 = this.node.key;
        this.viewModel.selectNode(key2);
        return wg.a0_2.a;
    }

    private final Object transformNode() {
        String key = this.node.key;
        FlowEditorViewModel flowEditorViewModel = this.viewModel;
        flowEditorViewModel.getClass();
        flowEditorViewModel.applyTransform(new NodeTransform(key, 2));
        return wg.a0_2.a;
    }

    @Override // lh.a_2
    public final Object a() {
        switch (this.variant) {
            case 1:
                return transformNode();
            default:
                return selectOrTransformNode();
        }
    }
}
