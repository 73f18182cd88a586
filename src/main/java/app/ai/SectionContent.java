/*
 * Composable lambda that calls KnowledgeSectionKt.knowledgeSection with the captured
 * semanticSearch and editable flags. The constructor's changed argument is not stored, and the
 * changed value given to invoke is read but unused; the flags passed on come from a1.b_2.C(1).
 */
package app.ai;

import wg.Unit;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final boolean semanticSearch;
    public final boolean editable;

    public SectionContent(int changed, boolean semanticSearch, boolean editable) {
        this.semanticSearch = semanticSearch;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags = a1.b_2.C(1);
        KnowledgeSectionKt.knowledgeSection(this.semanticSearch, this.editable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
