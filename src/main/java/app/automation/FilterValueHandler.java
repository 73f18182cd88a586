/*
 * Writes a string value into the trigger config through the editor. Kind 0 sets "match_type" and
 * any other kind sets "tag_id". The value is wrapped by hl.p_2.c, merged by
 * AutomationStepUi.withConfig into builderState.triggerConfig, and the merged result goes to
 * setConfig.
 */
package app.automation;

public final class FilterValueHandler implements lh.k_2 {
    public final int kind;
    public final FlowEditorViewModel $editor;
    public final BuilderState $value;

    public FilterValueHandler(FlowEditorViewModel flowEditorViewModel, BuilderState builderState, int i) {
        this.kind = i;
        this.$editor = flowEditorViewModel;
        this.$value = builderState;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                mh.k_2.e(str, "it");
                FlowEditorViewModel flowEditorViewModel = this.$editor;
                BuilderState builderState = this.$value;
                // The merge starts from whatever triggerConfig the captured builder state holds
                // when the handler runs, and only the one key is supplied.
                flowEditorViewModel.setConfig(AutomationStepUi.withConfig(builderState.triggerConfig, new wg.k_2[] {new wg.k_2("match_type", hl.p_2.c(str))}));
                break;
            default:
                mh.k_2.e(str, "it");
                FlowEditorViewModel flowEditorViewModel2 = this.$editor;
                BuilderState builderState2 = this.$value;
                flowEditorViewModel2.setConfig(AutomationStepUi.withConfig(builderState2.triggerConfig, new wg.k_2[] {new wg.k_2("tag_id", hl.p_2.c(str))}));
                break;
        }
        return wg.a0_2.a;
    }
}
