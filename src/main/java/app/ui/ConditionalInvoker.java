/*
 * Composable content callback for one lazy item. Called with a Composer and change flags, it
 * composes the item at the stored index and key through the ItemProvider, or skips the whole group
 * when the composer declines to run it.
 */
package app.ui;

import app.actions.Composer;
import app.core.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final ItemProvider itemProvider;
    public final int index;
    public final Object key;

    public ConditionalInvoker(int index, ItemProvider itemProvider, Object key) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // The composer decides from bit 0 of changed and from whether bits 0–1 equal 2. When it
        // declines, skipToGroupEnd moves past the item's group instead of composing it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int index = this.index;
            Object key = this.key;
            itemProvider.itemContent(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
