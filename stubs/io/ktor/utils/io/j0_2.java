// Stand-in: R8's name for ktor's CloseToken (the closed state of a byte channel, with its cause) as the first commit's
// copy of a channel lambda builds it. Not linked (internal in the real library). Ships.
package io.ktor.utils.io;

public class j0_2 {
    public final Throwable cause;

    public j0_2(Throwable cause) {
        this.cause = cause;
    }
}
