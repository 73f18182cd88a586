// Stand-in: R8's name for androidx.room.DatabaseConfiguration (linked by tools/relinker): g migrationContainer, c
// allowDestructiveMigrationOnDowngrade, b requireMigration.
package bm;

import relink.Real;

@Real("androidx.room.DatabaseConfiguration")
public abstract class p_2 {
    @Real("migrationContainer") public a8.MigrationContainer g;
    @Real("allowDestructiveMigrationOnDowngrade") public boolean c;
    @Real("requireMigration") public boolean b;
}
