// Stand-in: R8's name for kotlin-reflect's internal StorageManager (linked by tools/relinker).
package uj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.storage.StorageManager")
public interface n_2 {
}
