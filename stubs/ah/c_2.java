// Stand-in: R8's name for kotlin.coroutines.Continuation (linked by tools/relinker).
package ah;

import relink.Real;

@Real("kotlin.coroutines.Continuation")
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
