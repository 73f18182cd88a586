// Stand-in: the holder of kotlin.random.Random's default platform random (private there); ships.
package ph;

public final class d_2 {
    public static final a_2 s = new a_2();
}
