// Stand-in: R8's name for the ads SDK's URL loader that owns a load listener (the ads SDK isn't rebuilt). Ships.
package ha;

public class u_2 {
}
