package app.ui;

/**
 * Continuation for ScrollOperations.scroll; the fields keep its locals across suspension, and
 * label records where to resume.
 */
public final class SuspendStateMachine extends ch.c_2 {
    public int label;
    public int resultFlags;
    public Object result;

    public mh.v_2 holder;
    public int countA;
    public mh.r_2 flowResult;
    public mh.t_2 cursor;
    public int countB;
    public float scaleX;
    public float scaleY;
    public float fraction;
    public b0.z_2 source;

    public SuspendStateMachine(ah.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= 0x80000000;
        // Re-entering with this object as the continuation lets scroll pick up from label and the
        // saved fields.
        // R8's copy of foundation's LazyLayoutScrollScopeKt.animateScrollToItem state machine; no app code builds it.
        throw new UnsupportedOperationException("foundation's animateScrollToItem continuation");
    }
}
