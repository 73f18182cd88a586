/*
 * Orders two Stage objects by comparing their position values with ComparisonUtils.compare; an
 * argument that is not a Stage fails the cast.
 */
package app.background;

import comparisons.ComparisonUtils;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compare(((Stage) obj).position, ((Stage) obj2).position);
    }
}
