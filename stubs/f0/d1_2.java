// Stand-in: R8's name for foundation's TextAnnotatorScope as the first commit's copy of a link's style lambda reads it
// (a: the initial text, b: the styled text). Not linked: the real class is package-private. Ships.
package f0;

public class d1_2 {
    public w2.g_2 a;
    public w2.g_2 b;
}
