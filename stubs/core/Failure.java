// Stand-in: an alias of kotlin.Result.Failure (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Result$Failure")
public final class Failure {

}
