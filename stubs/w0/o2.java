// Stand-in: R8's name for a material3 class holding an Animatable (e) as the first commit's copy of its lambda reads
// it (animated back to 0). Not linked. Ships.
package w0;

public class o2 {
    public p.c_2 e;
}
