package md;

/** Connectivity state: HashChatApp publishes the first value and md.e_2 every change after it. */
public final class f {
    /** Online: the default network has internet and is validated. */
    public static final rk.s0 a = rk.j0_2.b(Boolean.FALSE);
    /** Set once the network callback is registered, so it is registered only once. */
    public static boolean c;
}
