// Stand-in: foundation's text-input SessionMutex as the first commit's copies of its lambdas read it (job: the
// running session's job, swapped when a new session starts). Not linked: the real holder is private. Ships.
package dispatch;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
