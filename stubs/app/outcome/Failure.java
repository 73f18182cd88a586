// Stand-in: an alias of kotlin.Result.Failure (linked by tools/relinker).
package app.outcome;

import relink.Real;

@Real("kotlin.Result$Failure")
public final class Failure {

}
