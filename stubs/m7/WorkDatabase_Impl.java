// Stand-in: WorkManager's Room database as R8's merged GenericHolder (kinds 11-14) calls it under R8's names (linked by
// tools/relinker to androidx.work.impl.WorkDatabase_Impl).
package m7;

import relink.Real;

@Real("androidx.work.impl.WorkDatabase_Impl")
public abstract class WorkDatabase_Impl extends g_2 {
}
