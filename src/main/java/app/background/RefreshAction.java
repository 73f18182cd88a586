/*
 * Holds everything a deal save needs: the deal, the edited text, eight state holders and an
 * onSaved callback. On a() it sets loading, clears error and hands a SaveDealContinuation to
 * ok.c0_2.x on the captured scope.
 */
package app.background;

public final class RefreshAction implements lh.a_2 {
    public final ok.a0_2 scope;
    public final a1.i1_2 loading;
    public final a1.i1_2 error;
    public final lh.a_2 onSaved;
    public final Deal deal;
    public final String text;
    public final a1.i1_2 firstValue;
    public final a1.i1_2 secondValue;
    public final a1.i1_2 thirdValue;
    public final a1.i1_2 fourthValue;
    public final a1.i1_2 fifthValue;
    public final a1.i1_2 sixthValue;
    public final a1.i1_2 seventhValue;
    public final a1.i1_2 eighthValue;

    public RefreshAction(ok.a0_2 scope, a1.i1_2 loading, a1.i1_2 error, lh.a_2 onSaved, Deal deal, String text, a1.i1_2 firstValue, a1.i1_2 secondValue, a1.i1_2 thirdValue, a1.i1_2 fourthValue, a1.i1_2 fifthValue, a1.i1_2 sixthValue, a1.i1_2 seventhValue, a1.i1_2 eighthValue) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.onSaved = onSaved;
        this.deal = deal;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
    }

    @Override
    public final Object a() {
        // Loading and error are written before the job is created, so both are already updated
        // when ok.c0_2.x receives it.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // Arguments are positional, with loading and error last after the eight value holders; any
        // change to this order must match SaveDealContinuation's parameters.
        SaveDealContinuation saveDeal = new SaveDealContinuation(this.onSaved, this.deal, this.text, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, this.seventhValue, this.eighthValue, this.loading, this.error, null);
        ok.c0_2.x(this.scope, null, saveDeal, 3);
        return wg.a0_2.a;
    }
}
