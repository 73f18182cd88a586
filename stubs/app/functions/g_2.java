// Stand-in: R8's name for the marker annotation it left on the app's @Serializable model classes (kept only as a
// compile-time marker; the model classes carry their generated serializers themselves).
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface g_2 {
}
