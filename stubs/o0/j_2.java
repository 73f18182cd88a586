// Stand-in: R8's horizontal merge of several library classes with two object fields (LazyLayoutScrollDeltaBetweenPasses'
// delta animation state, coil's memory cache holder with its lock ...) as the first commit's copies of library
// lambdas read them. Not linked: the real classes keep these fields private and run the library's own lambdas. Ships.
package o0;

public class j_2 {
    public Object t;
    public Object u;
}
