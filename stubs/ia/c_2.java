// Stand-in: R8's name for the ads SDK's session-result callback (the ads SDK isn't rebuilt; GenericHolder kind 2
// implements it). Ships.
package ia;

public interface c_2 {
    k_2 createSessionResult(String input);
}
