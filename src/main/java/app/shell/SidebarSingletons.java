package app.shell;

/** Shared lambdas of SidebarKt. defaultActions: the header bar's actions slot when it has none (draws nothing). */
public final class SidebarSingletons {
    public static final lh.o_2 defaultActions = new NoActions();

    private SidebarSingletons() {
    }

    static final class NoActions implements lh.o_2 {
        @Override
        public Object h(Object rowScope, Object composer, Object changed) {
            a1.u_2 c = (a1.u_2) composer;
            int flags = (Integer) changed;
            if (!c.R(flags & 1, (flags & 0x11) != 16)) {
                c.U();
            }
            return wg.a0_2.a;
        }
    }
}
