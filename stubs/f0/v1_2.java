// Stand-in: the size holder a copy of a foundation layout lambda reads (f: the packed size, width in the high
// 32 bits). Not linked: the real field is private and the library runs its own lambda. Ships.
package f0;

public class v1_2 {
    public long f;
}
