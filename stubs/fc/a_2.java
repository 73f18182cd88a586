// Stand-in: Firebase's @Background executor qualifier (Firebase is not part of this build).
package fc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
