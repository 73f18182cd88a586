package app.background;

/** The deal editor file's own helpers. */
public final class DealEditorKt {
    private DealEditorKt() {
    }

    /** The Boolean a flag holder holds (isSaving); a null value throws when unboxed. */
    public static final boolean readFlag(a1.i1_2 state) {
        return (Boolean) state.getValue();
    }
}
