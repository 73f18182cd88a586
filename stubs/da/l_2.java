// Stand-in: R8's name for the ads SDK's client singleton registry (the ads SDK isn't rebuilt); C the shared instance,
// c its view utilities. Ships.
package da;

public class l_2 {
    public static final l_2 C = new l_2();

    public final ha.m0_2 c = new ha.m0_2();
}
