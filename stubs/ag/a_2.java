// Stand-in: R8's name for io.ktor.client.statement.HttpResponse (linked by tools/relinker).
package ag;

import relink.Real;

@Real("io.ktor.client.statement.HttpResponse")
public abstract class a_2 {
}
