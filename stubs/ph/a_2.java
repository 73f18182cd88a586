// Stand-in: kotlin.random's platform random (AbstractPlatformRandom, internal there); a() is its java.util.Random; ships.
package ph;

public class a_2 {
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
