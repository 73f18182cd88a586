// Stand-in: R8's name for kotlinx.coroutines.channels.SendChannel (linked by tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.SendChannel")
public interface y_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    @Real("trySend-JP2dKIU")
    Object u(Object element);

    @Real("trySend-JP2dKIU")
    Object d(Object element);
}
