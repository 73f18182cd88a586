// Stand-in: R8's name for a library class holding a channel (f) as the first commit's copy of its lambda reads it.
// Not linked. Ships.
package j7;

public class a_2 {
    public Object f;
}
