/*
 * Holds a job and calls g(null) on it when a() runs, whichever value $arity has.
 */
package app.background;

public final class JobCanceller implements n4.c_2 {
    public final int $arity;
    public final ok.t1_2 job;

    public JobCanceller(n4.d_2 disposableContext, ok.t1_2 job, int arity) {
        $arity = arity;
        this.job = job;
    }

    @Override
    public final void a() {
        switch ($arity) {
            case 0:
                this.job.g(null);
                return;
            default:
                this.job.g(null);
                return;
        }
    }
}
