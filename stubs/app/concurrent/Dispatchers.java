// Stand-in: a readable name for kotlinx.coroutines.Dispatchers (linked by tools/relinker).
package app.concurrent;

import relink.Real;

@Real("kotlinx.coroutines.Dispatchers")
public final class Dispatchers {
    public static Dispatchers INSTANCE;
}
