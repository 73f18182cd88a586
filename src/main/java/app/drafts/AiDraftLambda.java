package app.drafts;

import android.content.Context;

import app.actions.CoroutineActions;

/**
 * The composer's "Draft with AI" chip. It marks the composer as drafting and launches the draft in
 * the composer's scope; the coroutine puts the suggested reply into the text field, clears the
 * drafting flag and shows a toast when the draft fails.
 */
public final class AiDraftLambda implements lh.a_2 {
    public final ok.a0_2 scope;
    public final a1.i1_2 isDrafting;
    public final lh.k_2 draftWithAi;
    public final a1.i1_2 text;
    public final Context context;

    public AiDraftLambda(ok.a0_2 scope, a1.i1_2 isDrafting, lh.k_2 draftWithAi, a1.i1_2 text, Context context) {
        this.scope = scope;
        this.isDrafting = isDrafting;
        this.draftWithAi = draftWithAi;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object a() {
        this.isDrafting.setValue(Boolean.TRUE);
        ok.c0_2.x(this.scope, null,
                new CoroutineActions(this.draftWithAi, this.isDrafting, this.text, this.context, null, 28), 3);
        return wg.a0_2.a;
    }
}
