package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.view.ViewOrdering;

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
                {
                    RankedItem item = (RankedItem) first;
                    // The arguments are swapped, so higher rank sorts first.
                    return app.internal.Intrinsics.compare(((RankedItem) second).rank, item.rank);
                }
            case 1:
                {
                    app.lazy.IndexedItem item = (app.lazy.IndexedItem) first;
                    app.lazy.IndexedItem otherItem = (app.lazy.IndexedItem) second;
                    return app.internal.Intrinsics.compare(item.index, otherItem.index);
                }
            case 2:
                {
                    app.actions.OrderedEntry entry = (app.actions.OrderedEntry) first;
                    app.actions.OrderedEntry otherEntry = (app.actions.OrderedEntry) second;
                    return app.internal.Intrinsics.compare(entry.order, otherEntry.order);
                }
            case 3:
                {
                    app.video.VideoEntry entry = (app.video.VideoEntry) first;
                    // Higher priority sorts first. The subtraction relies on the two priorities
                    // differing by less than the int range.
                    return ((app.video.VideoEntry) second).priority - entry.priority;
                }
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
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    // Lists sort by the order of their first track. An empty list throws
                    // IndexOutOfBoundsException.
                    app.tracks.OrderedTrack track = (app.tracks.OrderedTrack) list.get(0);
                    app.tracks.OrderedTrack otherTrack = (app.tracks.OrderedTrack) otherList.get(0);
                    return Integer.compare(track.order, otherTrack.order);
                }
            case 6:
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    // Groups compare by their best track under case 9, then by size, then by their
                    // best track under case 10. Collections.max throws NoSuchElementException on
                    // an empty list.
                    return app.compare.CompareChain.fromResult(app.tracks.VideoTrackInfo.compare(
                            (app.tracks.VideoTrackInfo) Collections.max(list, new SortComparator(9)),
                            (app.tracks.VideoTrackInfo) Collections.max(otherList, new SortComparator(9))))
                            .compare(list.size(), otherList.size())
                            .compare((app.tracks.VideoTrackInfo) Collections.max(list, new SortComparator(10)),
                            (app.tracks.VideoTrackInfo) Collections.max(otherList, new SortComparator(10)),
                            new SortComparator(10)).result();
                }
            case 7:
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    // Each group is represented by its natural-order maximum, so the tracks must
                    // be mutually Comparable.
                    return ((app.tracks.ScoredTrack) Collections.max(list))
                            .compareWith((app.tracks.ScoredTrack) Collections.max(otherList));
                }
            case 8:
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    return ((app.tracks.TextTrack) list.get(0)).compareWith((app.tracks.TextTrack) otherList.get(0));
                }
            case 9:
                return app.tracks.VideoTrackInfo.compare((app.tracks.VideoTrackInfo) first, (app.tracks.VideoTrackInfo) second);
            case 10:
                {
                    app.tracks.VideoTrackInfo track = (app.tracks.VideoTrackInfo) first;
                    app.tracks.VideoTrackInfo otherTrack = (app.tracks.VideoTrackInfo) second;
                    boolean withinLimits = track.withinLimits;
                    int bitrate = track.bitrate;
                    app.compare.SortOrder order;
                    // Only the first track's flags choose the order. When that track is within
                    // limits and supported, formatOrder applies; otherwise its reverse applies,
                    // which flips which size and bitrate win.
                    if (withinLimits && track.supported) {
                        order = app.tracks.TrackSelectorDefaults.formatOrder;
                    } else {
                        order = app.tracks.TrackSelectorDefaults.formatOrder.reverse();
                    }
                    // Throws NullPointerException when params is null, before any comparison runs.
                    track.params.getClass();
                    Integer size = track.size;
                    Integer otherSize = otherTrack.size;
                    // Size is compared first, and bitrate only breaks ties.
                    return app.compare.CompareChains.active.compare(size, otherSize, order)
                            .compare(bitrate, otherTrack.bitrate, order).result();
                }
            case 11:
                {
                    app.audio.WeightedSample sample = (app.audio.WeightedSample) first;
                    app.audio.WeightedSample otherSample = (app.audio.WeightedSample) second;
                    return sample.index - otherSample.index;
                }
            case 12:
                {
                    app.audio.WeightedSample sample = (app.audio.WeightedSample) first;
                    app.audio.WeightedSample otherSample = (app.audio.WeightedSample) second;
                    return Float.compare(sample.weight, otherSample.weight);
                }
            case 13:
                {
                    app.node.TreeNode node = (app.node.TreeNode) first;
                    app.node.TreeNode otherNode = (app.node.TreeNode) second;
                    float zIndex = node.layoutDelegate.measurePass.zIndex;
                    float otherZIndex = otherNode.layoutDelegate.measurePass.zIndex;
                    // z-index decides first, and place order breaks ties between equal z-indices.
                    return zIndex == otherZIndex
                            ? app.internal.Intrinsics.compare(node.placeOrder(), otherNode.placeOrder())
                            : Float.compare(zIndex, otherZIndex);
                }
            case 14:
                {
                    View view = (View) first;
                    View otherView = (View) second;
                    int result;
                    // The same view compares 0 without a cache lookup.
                    if (view == otherView) {
                        result = 0;
                    } else {
                        // Both views must already have bounds in ViewOrdering.boundsCache, or
                        // checkNotNull throws.
                        app.collection.IdentityMap bounds = ViewOrdering.boundsCache;
                        Object value = bounds.get(view);
                        app.internal.Intrinsics.checkNotNull(value);
                        Rect rect = (Rect) value;
                        Object otherValue = bounds.get(otherView);
                        app.internal.Intrinsics.checkNotNull(otherValue);
                        Rect otherRect = (Rect) otherValue;
                        int topDelta = rect.top - otherRect.top;
                        // Orders views by top edge, then by bottom edge.
                        result = topDelta == 0 ? rect.bottom - otherRect.bottom : topDelta;
                    }
                    return result;
                }
            case 15:
                {
                    View view = (View) first;
                    View otherView = (View) second;
                    int result;
                    if (view == otherView) {
                        result = 0;
                    } else {
                        app.collection.IdentityMap bounds = ViewOrdering.boundsCache;
                        Object value = bounds.get(view);
                        app.internal.Intrinsics.checkNotNull(value);
                        Rect rect = (Rect) value;
                        Object otherValue = bounds.get(otherView);
                        app.internal.Intrinsics.checkNotNull(otherValue);
                        Rect otherRect = (Rect) otherValue;
                        int leftDelta = rect.left - otherRect.left;
                        // ViewOrdering.direction scales both deltas, so a negative direction
                        // reverses the horizontal order.
                        result = leftDelta == 0
                                ? (rect.right - otherRect.right) * ViewOrdering.direction
                                : ViewOrdering.direction * leftDelta;
                    }
                    return result;
                }
            case 16:
                {
                    app.codec.RankedCodec codec = (app.codec.RankedCodec) first;
                    return Integer.compare(((app.codec.RankedCodec) second).rank, codec.rank);
                }
            case 17:
                {
                    app.cache.SpanEntry entry = (app.cache.SpanEntry) first;
                    app.cache.SpanEntry otherEntry = (app.cache.SpanEntry) second;
                    return Integer.compare(entry.key.position, otherEntry.key.position);
                }
            case 18:
                {
                    app.cache.TimedEntry entry = (app.cache.TimedEntry) first;
                    app.cache.TimedEntry otherEntry = (app.cache.TimedEntry) second;
                    return Long.compare(entry.timestamp, otherEntry.timestamp);
                }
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
                    app.core.ValuePair range = (app.core.ValuePair) first;
                    app.core.ValuePair otherRange = (app.core.ValuePair) second;
                    // Sorts ascending by span length. (2,7) has length 5 and sorts before (0,9),
                    // which has length 9.
                    return ((Number) range.second).intValue() - ((Number) range.first).intValue()
                            - (((Number) otherRange.second).intValue() - ((Number) otherRange.first).intValue());
                }
            case 21:
                {
                    app.fonts.RankedName name = (app.fonts.RankedName) first;
                    app.fonts.RankedName otherName = (app.fonts.RankedName) second;
                    // Higher secondaryRank sorts first, then name and detail ascending.
                    int compare = Integer.compare(otherName.secondaryRank, name.secondaryRank);
                    if (compare == 0) {
                        compare = name.name.compareTo(otherName.name);
                        if (compare == 0) {
                            compare = name.detail.compareTo(otherName.detail);
                        }
                    }
                    return compare;
                }
            default:
                {
                    app.fonts.RankedName name = (app.fonts.RankedName) first;
                    app.fonts.RankedName otherName = (app.fonts.RankedName) second;
                    // Higher primaryRank sorts first, and name and detail also sort descending
                    // here, unlike case 21.
                    int compare = Integer.compare(otherName.primaryRank, name.primaryRank);
                    if (compare == 0) {
                        compare = otherName.name.compareTo(name.name);
                        if (compare == 0) {
                            compare = otherName.detail.compareTo(name.detail);
                        }
                    }
                    return compare;
                }
        }
    }
}
