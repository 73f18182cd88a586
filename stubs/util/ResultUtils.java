// Stand-in: a misnamed holder of the material icon Icons.Filled.PersonAdd; ships.
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;

public final class ResultUtils {
    public static vector.ImageVector getPersonAddIcon() {
        return (vector.ImageVector) (Object) PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
    }
}
