// Stand-in: R8's name for foundation's LinksTextMeasurePolicy as the first commit's copy of its placement lambda reads
// it (a: shouldMeasureLinks). Not linked: the real class is package-private and its field private. Ships.
package f0;

public class y0_2 {
    public lh.a_2 a;
}
