// Stand-in: R8's merged Room insertion adapters of WorkManager's DAOs, as R8's merged GenericHolder builds them with the
// database and a variant (0 the dependency adapter, the one its insert uses; 1, 3 and 6 the other DAOs'). e(entity)
// stores a dependency through WorkManager's own DAO. Ships.
package k8;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

public final class b_2 {
    private final m7.WorkDatabase_Impl database;
    private final int variant;

    public b_2(m7.WorkDatabase_Impl database, int variant) {
        this.database = database;
        this.variant = variant;
    }

    public void e(c_2 dependency) {
        new DependencyDao_Impl((RoomDatabase) (Object) database).insertDependency((Dependency) (Object) dependency);
    }
}
