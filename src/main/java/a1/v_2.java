// Stand-in: one of R8's merged lambda groups (Function2 of composer and changed flags: composable text content);
// id selects the body. 10 is a pipeline's name in the pipeline picker menu; 29 is the text of the dialog that
// confirms deleting an automation.
// Needs first-commit files: app/background/PipelineItem.java app/automation/AutomationSummary.java
package a1;

public final class v_2 implements lh.n_2 {
    private final int id;
    private final Object item;

    public v_2(int id, Object item) {
        this.id = id;
        this.item = item;
    }

    @Override
    public Object l(Object composer, Object changed) {
        u_2 k = (u_2) composer;
        int flags = (Integer) changed;
        if (!k.R(flags & 1, (flags & 3) != 2)) {
            k.U();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (id) {
            case 10:
                text = ((app.background.PipelineItem) item).pipelineName;
                break;
            case 29:
                text = "Delete \"" + ((app.automation.AutomationSummary) item).name
                        + "\"? Any active runs end immediately. This can't be undone.";
                break;
            default:
                throw new IllegalStateException("a1.v_2: no body " + id);
        }
        w0.t5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
