// Stand-in: R8's name for the ads SDK's view utilities (the ads SDK isn't rebuilt); l_3 its shared device-info helper.
// Ships.
package ha;

public class m0_2 {
    public static h0_2 l_3 = new h0_2();
}
