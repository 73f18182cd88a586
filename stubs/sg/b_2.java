// Stand-in: R8's name for ktor's source-backed byte channel as the first commit's copy of its awaitContent lambda
// reads it (b the source, d the buffer, e the job, c the closed state). Not linked: the fields are private. Ships.
package sg;

public class b_2 {
    public Source b;
    public okio.Buffer d;
    public Job e;
    public io.ktor.utils.io.j0_2 c;

    /** The raw source: K reads at most byteCount bytes into the buffer, -1 at the end. */
    public interface Source extends java.io.Closeable {
        long K(okio.Buffer buffer, long byteCount) throws java.io.IOException;
    }

    /** The channel's job: x0 completes it. */
    public interface Job {
        boolean x0();
    }
}
