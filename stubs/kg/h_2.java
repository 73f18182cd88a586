// Stand-in: ktor's map entry (io.ktor.util.Entry, package-private there) as R8 names it for CaseInsensitiveMap's
// entry views; ships as a plain mutable Map.Entry.
package kg;

import java.util.Map;

public final class h_2 implements Map.Entry<Object, Object> {
    private final Object key;
    private Object value;

    public h_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
