// Stand-in: R8's name for ktor's OkHttpEngine as the first commit's copy of its close lambda reads it (z the client
// cache, x the requests job's context). Not linked: both fields are private in the real class. Ships.
package rf;

public class f {
    public java.util.Map<Object, Object> z;
    public Object x;
}
