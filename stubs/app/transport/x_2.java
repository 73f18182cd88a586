// Stand-in: R8's name for the Runnable kotlinx-coroutines' HandlerContext posts for a delayed resume (removed again
// when the continuation is cancelled) (linked by tools/relinker).
package app.transport;

import relink.Real;

@Real("java.lang.Runnable")
public interface x_2 extends Runnable {
}
