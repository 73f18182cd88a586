package app.flow;

/**
 * Zero-argument callbacks that open a file picker (R8 merged them into one class): kind 0 is the
 * flows list's Import, kind 4 the automations list's Import. Both pick a JSON export.
 */
public final class LaunchAction implements lh.a_2 {
    public final int kind;
    public final e.h_2 launcher;

    public LaunchAction(e.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Exports are JSON; some file managers report them as plain text or as raw bytes.
        this.launcher.g0(new String[] {"application/json", "text/plain", "application/octet-stream"});
        return kotlin.Unit.INSTANCE;
    }
}
