// Stand-in: R8's name for the ads SDK's session result (the ads SDK isn't rebuilt). Ships.
package ia;

public enum k_2 {
    SUCCESS
}
