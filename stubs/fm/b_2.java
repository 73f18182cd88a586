// Stand-in: R8's name for org.slf4j.Logger, ktor's logger on the JVM (linked by tools/relinker).
package fm;

import relink.Real;

@Real("org.slf4j.Logger")
public interface b_2 extends org.slf4j.Logger {
}
