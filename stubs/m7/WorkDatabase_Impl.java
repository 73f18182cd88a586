// Stand-in: WorkManager's Room database as R8's merged GenericHolder (kinds 11-14) calls it under R8's names (linked by
// tools/relinker to androidx.work.impl.WorkDatabase_Impl). s is a static int R8 left read (and unused) in the copied
// destructive-migration step; m7.RoomParts answers it.
package m7;

import relink.Real;

@Real("androidx.work.impl.WorkDatabase_Impl")
public abstract class WorkDatabase_Impl extends g_2 {
    @Real("m7.RoomParts#s") public static int s;
}
