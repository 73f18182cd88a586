// Build support, not a library stand-in: marks a stand-in in stubs/ with the real library class or member it denotes.
// tools/relinker/Relinker.java reads it from the compiled classes and links the stand-in names to the real ones
// (see DESIGN.md, "Missing library classes: stand-in names and the relinker").
package relink;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a type: the real class ("androidx.compose.runtime.Composer"). On a member: the real member's name
 * ("startRestartGroup"), or "pkg.Owner#name" for a member of another class; on a constructor "#create" or
 * "pkg.Owner#create", the static method that builds the real object; on a field, a real field or the real
 * method that reads or takes its value.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Real {
    String value();
}
