// Stand-in: R8's name for androidx.room.migration.Migration (linked by tools/relinker): a migrate.
package n7;

import relink.Real;

@Real("androidx.room.migration.Migration")
public abstract class a_2 {
    @Real("migrate")
    public abstract void a(u7.b_2 db);
}
