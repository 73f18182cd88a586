// Stand-in: R8's name for androidx.room.RoomDatabase (linked by tools/relinker): b assertNotMainThread, c
// beginTransaction, h setTransactionSuccessful, f endTransaction, g(query) query.
package m7;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import relink.Real;

@Real("androidx.room.RoomDatabase")
public abstract class g_2 {
    @Real("assertNotMainThread")
    public abstract void b();

    @Real("beginTransaction")
    public abstract void c();

    @Real("setTransactionSuccessful")
    public abstract void h();

    @Real("endTransaction")
    public abstract void f();

    public Cursor g(h_2 query) {
        return ((RoomDatabase) (Object) this).query((SupportSQLiteQuery) (Object) query);
    }
}
