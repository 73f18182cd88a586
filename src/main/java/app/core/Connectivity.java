package app.core;

/** The online flag as the settings screens read it (md.f.a, kept by HashChatApp's network callback). */
public final class Connectivity {
    /** True while the default network has validated internet. */
    public static final rk.s0 online = md.f.a;

    private Connectivity() {
    }
}
