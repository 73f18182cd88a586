// Stand-in: R8's name for Play services' task executors (play-services-appset's tasks aren't part of this build);
// a runs the continuation at once. Ships.
package vb;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = Runnable::run;

    private i_2() {
    }
}
