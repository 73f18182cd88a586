/*
 * Resumes a suspended ProfileAvatarLoader.loadAvatarUrl call: r stores the result, sets label's
 * sign bit and calls loadAvatarUrl again with this continuation, which keeps its saved L$ fields.
 */
package app.shell;

import rk.s0;

public final class FlowContinuation extends ch.c_2 {
    public String L$0;
    public s0 L$1;
    public s0 L$2;
    public int label;
    public Object result;
    public final ProfileAvatarLoader outer;


    public FlowContinuation(ProfileAvatarLoader flatMapLatest, ch.c_2 completion) {
        super(completion);
        this.outer = flatMapLatest;
    }


    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadAvatarUrl(null, this);
    }
}
