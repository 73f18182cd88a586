// Stand-in: R8's name for androidx.sqlite.db.SupportSQLiteDatabase (linked by tools/relinker): n execSQL, o query.
package u7;

import android.database.Cursor;
import relink.Real;

@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface b_2 {
    @Real("execSQL")
    void n(String sql);

    @Real("query")
    Cursor o(String sql);
}
