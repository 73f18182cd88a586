/*
 * Describes a positional list: size, item at a position, index of a value, and binding an item
 * into a composer.
 */
package app.ui;

import app.actions.Composer;

public interface ListAdapter {
    int getSize();

    Object getItem(int position);

    default Object getPlaceholder(int position) {
        return null;
    }

    int indexOfItem(Object value);

    void bindItem(int position, Object value, Composer composer, int flags);
}
