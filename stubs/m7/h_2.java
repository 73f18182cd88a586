// Stand-in: R8's name for androidx.room.RoomSQLiteQuery (linked by tools/relinker): g(count, sql) acquire (R8 swapped the
// arguments), j bindNull, l bindString, n release.
package m7;

import androidx.room.RoomSQLiteQuery;
import relink.Real;

@Real("androidx.room.RoomSQLiteQuery")
public abstract class h_2 {
    public static h_2 g(int argumentCount, String sql) {
        return (h_2) (Object) RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    @Real("bindNull")
    public abstract void j(int index);

    @Real("bindString")
    public abstract void l(int index, String value);

    @Real("release")
    public abstract void n();
}
