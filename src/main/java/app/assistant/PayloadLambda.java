/*
 * Function1 with two bodies, chosen by caseId, that both use the payload given at construction.
 * Case 0 calls b on an hl.c0_2 with the payload and "interactive_payload". Any other caseId
 * returns BranchStep.copy of the given step, with the payload as the second argument and 27 as the
 * last.
 */
package app.assistant;

import app.automation.BranchStep;

import kotlin.jvm.functions.Function1;

import mh.Intrinsics;

import wg.Unit;

public final class PayloadLambda implements Function1 {
    public final int caseId;
    public final hl.b0_2 payload;

    public PayloadLambda(int caseId, hl.b0_2 payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                hl.c0_2 builder = (hl.c0_2) o;
                Intrinsics.e(builder, "$this$send");
                builder.b(payload, "interactive_payload");
                return Unit.a;
            }
            default: {
                BranchStep step = (BranchStep) o;
                Intrinsics.e(step, "it");
                return BranchStep.copy(step, payload, null, null, 27);
            }
        }
    }
}
