// Stand-in: R8's name for the ads SDK's URL-load listener result callback (the ads SDK isn't rebuilt). Ships.
package ha;

public interface s_2 {
    void a(Object result);
}
