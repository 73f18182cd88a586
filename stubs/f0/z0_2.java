// Stand-in: foundation's text drag observer holder as the first commit's copy of its pointer lambda reads it (t: the
// observer, a(position) its drag start). Not linked: the fields are private and the library runs its own lambda. Ships.
package f0;

public class z0_2 {
    public Observer t;

    public interface Observer {
        void a(long position);
    }
}
