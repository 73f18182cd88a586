// Stand-in: the entry formatter of an annotation instance's toString (kotlin-reflect's "key=value", arrays by content); ships.
package app.reflect.calls;

import java.util.Arrays;
import java.util.Map;

public final class EntryFormatter implements kotlin.jvm.functions.Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        Object value = e.getValue();
        String text = value != null && value.getClass().isArray() ? Arrays.deepToString(new Object[] {value}) : String.valueOf(value);
        if (value != null && value.getClass().isArray()) text = text.substring(1, text.length() - 1);
        return e.getKey() + "=" + text;
    }
}
