// Stand-in: R8's name for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default's type) (linked by tools/relinker).
package vk;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineDispatcher")
public interface e_2 extends ah.f {
}
