// Stand-in: R8's name for one of Compose's ComponentCallbacks2 objects (AndroidCompositionLocals' resource caches); only ever cast
// to unregister it, so it stands for android.content.ComponentCallbacks2 (linked by tools/relinker).
package m2;

import relink.Real;

@Real("android.content.ComponentCallbacks2")
public interface n0_2 extends android.content.ComponentCallbacks2 {
}
