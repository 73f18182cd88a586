package app.core;

import ok.m0_2;

import vk.d_2;
import vk.e_2;

public abstract class SharedConstants {
    /**
     * Assigned once, in the static block below, from d_2.u.
     */
    public static final d_2 DEFAULT_CONFIG;

    static {
        // Reads m0_2 first so that its static initialiser runs before d_2.u is taken.
        e_2 scheduler = m0_2.a;
        DEFAULT_CONFIG = d_2.u;
    }
}
