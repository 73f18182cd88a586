// Stand-in: compose foundation's TextFieldSelectionManager as the first commit's copy of a text field semantics lambda
// calls it: s(show) the toolbar/selection exit, p(state) the handle state, h(show) selection mode. Not linked: the
// library runs its own lambda with the real manager. Ships.
package q0;

public abstract class t0 {
    public abstract void s(boolean show);

    public abstract void p(f0.l0_2 handleState);

    public abstract void h(boolean show);
}
