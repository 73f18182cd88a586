// Stand-in: R8's name for WorkManager's Dependency entity (linked by tools/relinker).
package k8;

import relink.Real;

@Real("androidx.work.impl.model.Dependency")
public abstract class c_2 {
}
