// Stand-in: R8's name for foundation's LinkStateInteractionSourceObserver as the first commit's copy of its collect
// lambda reads it (a: the interaction source, b: the hovered/focused/pressed bits). Not linked: the real fields are
// private. Ships.
package f0;

public class x0_2 {
    public v.k_2 a;
    public a1.o1_2 b;
}
