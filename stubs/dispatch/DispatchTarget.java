// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 6); the app never constructs that kind.
package dispatch;

import app.crm.coroutines.CacheEntry;
import app.scope.ScopeDelegate;
import app.scope.ScopeInfo;

public abstract class DispatchTarget {
    public ScopeInfo source;
    public ScopeDelegate delegate;
    public Object dispatcher;
    public kotlin.jvm.functions.Function1 callback;
    public Object extraA;
    public Object extraB;
    public CacheEntry extraC;
}
