package app.flow;

/**
 * Zero-argument callbacks that open a file picker (R8 merged them into one class): kind 0 is the
 * flows list's Import, kind 4 the automations list's Import. Both pick a JSON export. Kinds 1, 2 and 3
 * pick an image (the payment screenshot, the profile photo, a template's header image). Kind 5 is the broadcast wizard's "Choose file" of
 * the CSV audience (a GetContent launcher).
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
        if (this.kind == 1 || this.kind == 2 || this.kind == 3) {
            // Kind 1 the payment form's screenshot, kind 2 the profile photo, kind 3 a template's
            // header image: all launch the photo picker (PickVisualMedia) for images only.
            this.launcher.g0(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // A CSV file: file managers report it as text/csv or text/comma-separated-values.
            this.launcher.g0("text/*");
            return kotlin.Unit.INSTANCE;
        }
        // Exports are JSON; some file managers report them as plain text or as raw bytes.
        this.launcher.g0(new String[] {"application/json", "text/plain", "application/octet-stream"});
        return kotlin.Unit.INSTANCE;
    }
}
