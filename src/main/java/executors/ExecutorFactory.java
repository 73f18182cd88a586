package executors;

import gc.ComponentContainer;

import fc.a_2;
import fc.b_2;
import fc.c_2;

import gc.d_2;
import gc.q_2;

import java.util.concurrent.Executor;

import ok.y0_2;

/**
 * Reads one of four qualified {@link Executor} instances out of the
 * container and wraps it in a {@link y0_2}.
 *
 * The {@link #kind} value selects the qualifier to look up.
 */
public final class ExecutorFactory implements d_2 {
    /**
     * Shared instances cover kinds 0 to 3, and the kind picks which qualifier class is used in the
     * lookup.
     */
    public static final ExecutorFactory backgroundFactory = new ExecutorFactory(0);
    public static final ExecutorFactory defaultFactory = new ExecutorFactory(1);
    public static final ExecutorFactory ioFactory = new ExecutorFactory(2);
    public static final ExecutorFactory uiFactory = new ExecutorFactory(3);
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(ComponentContainer c) {
        switch (kind) {
            case 0:
                return new y0_2(
                        (Executor) c.u(new q_2(a_2.class, Executor.class)));
            case 1:
                return new y0_2(
                        (Executor) c.u(new q_2(c_2.class, Executor.class)));
            case 2:
                return new y0_2(
                        (Executor) c.u(new q_2(b_2.class, Executor.class)));
            // Kind 3 and any value outside 0 to 2 fall here. fc.d_2 is written in full because the
            // imported d_2 is gc.d_2.
            default:
                return new y0_2(
                        (Executor) c.u(new q_2(fc.d_2.class, Executor.class)));
        }
    }
}
