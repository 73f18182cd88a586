// Stand-in: Firebase's @UiThread executor qualifier (Firebase is not part of this build).
package fc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
