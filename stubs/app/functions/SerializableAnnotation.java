// Stand-in: the app's alias app.functions.SerializableAnnotation of the annotation kotlinx.serialization.Serializable (linked by tools/relinker).
package app.functions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import relink.Real;

@Real("kotlinx.serialization.Serializable")
@Retention(RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
