// Build support for m7.g_2 and m7.WorkDatabase_Impl (linked by tools/relinker; ships): RoomDatabase's callbacks are a
// protected field, read here by reflection; s is the static int R8's copy reads and drops (Room keeps no such value, so
// it reads as 0).
package m7;

import androidx.room.RoomDatabase;
import java.lang.reflect.Field;
import java.util.List;

public final class RoomParts {
    private RoomParts() {
    }

    public static List callbacks(RoomDatabase database) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            return (List) field.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int s() {
        return 0;
    }
}
