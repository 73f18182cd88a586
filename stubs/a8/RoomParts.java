// Build support for a8.RoomDelegate (linked by tools/relinker; ships): the database a generated open-helper delegate
// belongs to is its enclosing instance, read by reflection.
package a8;

import androidx.room.RoomOpenHelper;
import androidx.work.impl.WorkDatabase_Impl;
import java.lang.reflect.Field;

public final class RoomParts {
    private RoomParts() {
    }

    public static WorkDatabase_Impl database(RoomOpenHelper.Delegate delegate) {
        try {
            Field field = delegate.getClass().getDeclaredField("this$0");
            field.setAccessible(true);
            return (WorkDatabase_Impl) field.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
