/*
 * Wraps one scope; c and a run the same release step, calling b when the scope is an a1.r2_2 and
 * otherwise handing it to ok.c0_2.h with a new a1.r0(1); d does nothing.
 */
package app.actions;

public final class ResourceReleaser implements a1.o2 {
    public final ok.a0_2 job;  public ResourceReleaser(ok.a0_2 scope) { this.job = scope; }

    @Override public final void d() { }

    @Override public final void c() {
        ok.a0_2 scope = job;
        if (scope instanceof a1.r2_2) { ((a1.r2_2) scope).b(); return; }
        ok.c0_2.h(scope, new a1.r0(1));
    }

    @Override public final void a() {
        ok.a0_2 scope = job;
        if (scope instanceof a1.r2_2) { ((a1.r2_2) scope).b(); return; }
        ok.c0_2.h(scope, new a1.r0(1));
    }
}
