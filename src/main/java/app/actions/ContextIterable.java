package app.actions;

import java.util.Iterator;

public final class ContextIterable implements Iterable, nh.a_2 {
    public final a1.t2_2 source;
    public final int position;
    public final a1.b_2 context;

    public ContextIterable(a1.t2_2 source, int position, a1.u0 marker, a1.b_2 context) {
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        // Compose runtime's SourceInformationSlotTableGroup (R8-merged here); its iterator class is internal and no app code builds this.
        throw new UnsupportedOperationException("androidx.compose.runtime.SourceInformationSlotTableGroup.iterator");
    }
}
