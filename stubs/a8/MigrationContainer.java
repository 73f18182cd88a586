// Stand-in: Room's RoomDatabase.MigrationContainer as R8's merged GenericHolder reads it (R8 gave it a8.j_2, a name it
// also gave supabase's serializer): s its migrations by start and end version (linked by tools/relinker).
package a8;

import java.util.Map;
import relink.Real;

@Real("androidx.room.RoomDatabase$MigrationContainer")
public abstract class MigrationContainer {
    @Real("getMigrations") public Map s;
}
