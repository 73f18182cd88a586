// Stand-in: R8's name for io.ktor.utils.io.ByteReadChannel (linked by tools/relinker); h is awaitContent(min).
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("io.ktor.utils.io.ByteReadChannel")
public interface t_2 extends ByteReadChannel {
    /** awaitContent(min), continuation passed explicitly. */
    default Object h(int min, Object continuation) {
        return awaitContent(min, (Continuation) continuation);
    }
}
