package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;


/**
 * One Comparator for many element types, chosen by type. Each case casts both arguments to its own
 * type, so passing the wrong kind of element throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (type) {
            case 0:
                // No app code builds this comparator; the case copies a library's rank comparator.
                throw new UnsupportedOperationException("library code: a library's rank comparator");
            case 1:
                // No app code builds this comparator; the case copies Compose lazy layout item order.
                throw new UnsupportedOperationException("library code: Compose lazy layout item order");
            case 2:
                // No app code builds this comparator; the case copies a library's order comparator.
                throw new UnsupportedOperationException("library code: a library's order comparator");
            case 3:
                // No app code builds this comparator; the case copies media3 entry priority.
                throw new UnsupportedOperationException("library code: media3 entry priority");
            case 4:
                {
                    Integer value = (Integer) first;
                    Integer otherValue = (Integer) second;
                    int intValue = value;
                    // -1 sorts before every other value.
                    int result = -1;
                    if (intValue == -1) {
                        if (otherValue.intValue() == -1) {
                            result = 0;
                        }
                    } else {
                        // Two -1 values compare equal. Any other pair sorts ascending by
                        // difference, so 3 against 7 gives -4.
                        result = otherValue.intValue() == -1 ? 1 : value.intValue() - otherValue.intValue();
                    }
                    return result;
                }
            case 5:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 6:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 7:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 8:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 9:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 10:
                // No app code builds this comparator; the case copies media3 DefaultTrackSelector.
                throw new UnsupportedOperationException("library code: media3 DefaultTrackSelector");
            case 11:
                // No app code builds this comparator; the case copies media3 SlidingPercentile.
                throw new UnsupportedOperationException("library code: media3 SlidingPercentile");
            case 12:
                // No app code builds this comparator; the case copies media3 SlidingPercentile.
                throw new UnsupportedOperationException("library code: media3 SlidingPercentile");
            case 13:
                // No app code builds this comparator; the case copies Compose LayoutNode z-order.
                throw new UnsupportedOperationException("library code: Compose LayoutNode z-order");
            case 14:
                // No app code builds this comparator; the case copies focus search view ordering.
                throw new UnsupportedOperationException("library code: focus search view ordering");
            case 15:
                // No app code builds this comparator; the case copies focus search view ordering.
                throw new UnsupportedOperationException("library code: focus search view ordering");
            case 16:
                // No app code builds this comparator; the case copies media3 MediaCodecUtil.
                throw new UnsupportedOperationException("library code: media3 MediaCodecUtil");
            case 17:
                // No app code builds this comparator; the case copies media3 cache spans.
                throw new UnsupportedOperationException("library code: media3 cache spans");
            case 18:
                // No app code builds this comparator; the case copies media3 cache eviction.
                throw new UnsupportedOperationException("library code: media3 cache eviction");
            case 19:
                {
                    byte[] bytes = (byte[]) first;
                    byte[] otherBytes = (byte[]) second;
                    // A shorter array always sorts first, whatever its content. Equal lengths
                    // compare byte by byte as signed values, so -1 sorts before 1.
                    if (bytes.length == otherBytes.length) {
                        for (int i = 0; i < bytes.length; i++) {
                            byte b = bytes[i];
                            byte otherB = otherBytes[i];
                            if (b != otherB) {
                                return b - otherB;
                            }
                        }
                        return 0;
                    }
                    return bytes.length - otherBytes.length;
                }
            case 20:
                {
                    kotlin.Pair range = (kotlin.Pair) first;
                    kotlin.Pair otherRange = (kotlin.Pair) second;
                    // Sorts ascending by span length. (2,7) has length 5 and sorts before (0,9),
                    // which has length 9.
                    return ((Number) range.getSecond()).intValue() - ((Number) range.getFirst()).intValue()
                            - (((Number) otherRange.getSecond()).intValue() - ((Number) otherRange.getFirst()).intValue());
                }
            case 21:
                // No app code builds this comparator; the case copies font matching.
                throw new UnsupportedOperationException("library code: font matching");
            default:
                // No app code builds this comparator; the case copies font matching.
                throw new UnsupportedOperationException("library code: font matching");
        }
    }
}
