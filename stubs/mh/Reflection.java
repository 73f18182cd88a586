// Stand-in: an alias of kotlin.jvm.internal.Reflection; `factory` (private there) is the facade above; ships.
package mh;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
