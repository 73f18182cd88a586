/*
 * Maps a value to a list position and back again for the owner's items. Kind 0 finds the index of
 * an item, and any other kind takes an index and starts a scroll to it, reading the current list
 * from the owner's item provider each time.
 */
package app.ui;

public final class IndexLookupFunction implements lh.k_2 {
    public final int kind;
    public final ScrollableNode owner;

    public IndexLookupFunction(ScrollableNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d(Object o) {
        switch (kind) {
            case 0:
                {
                    // The search uses equals and returns the first match. For items [a, b, a] and
                    // o = a it gives 0, and it gives -1 when nothing matches or the list is empty.
                    ListAdapter adapter = (ListAdapter) this.owner.itemProviderLambda.invoke();
                    int size = adapter.getSize();
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            if (!adapter.getItem(i).equals(o)) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        return i;
                    }
                }
            default:
                {
                    int index = (Integer) o;
                    ScrollableNode node = this.owner;
                    ListAdapter adapter = (ListAdapter) node.itemProviderLambda.invoke();
                    // Valid indexes are 0 to size - 1. With size 5 and index 5, the message reads
                    // "Can't scroll to index 5, it is out of bounds [0, 5)".
                    if (index < 0 || index >= adapter.getSize()) {
                        w.a_2.a(d.m_2.o(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                                .append(adapter.getSize()).append(')').toString());
                    }
                    // TRUE is returned once the task is handed to the node's coroutine scope,
                    // without waiting for the scroll to finish.
                    ok.c0_2.x(node.getCoroutineScope(), null, new ScrollToIndexTask(node, index, null, 0), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
