// Stand-in support: private members of coil's ImageLoader.Builder that R8's merged lambdas read directly; ships as is.
package i8;

import android.content.Context;
import coil3.ImageLoader;
import java.lang.reflect.Field;

public final class ImageLoaderAccess {
    private ImageLoaderAccess() {
    }

    /** The application context the builder was made with. */
    public static Context application(ImageLoader.Builder builder) {
        try {
            Field field = ImageLoader.Builder.class.getDeclaredField("application");
            field.setAccessible(true);
            return (Context) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
