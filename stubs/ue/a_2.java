// Stand-in: R8's name for io.github.jan.supabase.logging.LogLevel (linked by tools/relinker).
package ue;

import relink.Real;

@Real("io.github.jan.supabase.logging.LogLevel")
public abstract class a_2 implements Comparable {
    public static a_2 WARNING, ERROR;

    /** Enum order: DEBUG, INFO, WARNING, ERROR, NONE. */
    @Override
    @Real("compareTo")
    public abstract int compareTo(Object other);
}
