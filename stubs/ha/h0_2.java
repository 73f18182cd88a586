// Stand-in: R8's name for the ads SDK's device-info helper (the ads SDK isn't rebuilt). Ships.
package ha;

public class h0_2 {
}
