// Stand-in: R8's name for the ads SDK's session a ping reports to (the ads SDK isn't rebuilt). Ships.
package ia;

public interface d_2 {
}
