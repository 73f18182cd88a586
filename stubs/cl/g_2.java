// Stand-in: R8's name for the annotation kotlinx.serialization.Serializable (linked by tools/relinker).
package cl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import relink.Real;

@Real("kotlinx.serialization.Serializable")
@Retention(RetentionPolicy.CLASS)
public @interface g_2 {
}
