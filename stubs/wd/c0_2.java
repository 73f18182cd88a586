// Stand-in: R8's name for the completion handler a copy of a coroutine lambda calls with the failure (d(cause)).
// Not linked. Ships.
package wd;

public interface c0_2 {
    void d(Throwable cause);
}
