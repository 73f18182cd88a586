// Stand-in: R8's name for the ads SDK's utility holder (the ads SDK isn't rebuilt); b its version code. Ships.
package ha;

public final class g0_2 {
    public static int b = 0;

    private g0_2() {
    }
}
