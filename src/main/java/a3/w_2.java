// R8's merged key lambda of the flows list (id 6): a flow row's LazyColumn key is the flow's id.
package a3;

import app.flow.FlowItem;
import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1 {
    public final int id;

    public w_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((FlowItem) item).id;
    }
}
