/*
 * Handles edits to a comma-separated text field of a flow trigger. It stores the raw text, turns
 * it into a JSON array of trimmed, non-empty strings, and writes that array into the trigger
 * configuration. Kind 0 stores the array under "keywords", and any other kind stores it under
 * "reply_ids". The current configuration is read from state.triggerConfig, merged with the new
 * key, and handed to owner.setConfig as a new JsonObject.
 */
package app.automation;

import app.actions.UiState;
import collections.CollectionUtils;
import collections.Maps;
import core.Pair;
import core.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import json.JsonArray;
import json.JsonElementFactory;
import json.JsonObject;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowNode implements Function1 {
    public final int kind;
    /**
     * Receives the rebuilt configuration through setConfig after each edit.
     */
    public final FlowEditorViewModel owner;
    /**
     * Supplies the current triggerConfig, which must be a JsonObject or the cast in invoke fails.
     */
    public final BuilderState state;
    /**
     * Receives the raw text before any parsing, so the field keeps showing exactly what was typed
     * even when pieces are dropped from the stored list.
     */
    public final UiState valueState;

    public FlowNode(FlowEditorViewModel owner, BuilderState state, UiState valueState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        String s;
        int i = kind;

        switch (i) {
            case 0: {
                String it = (String) input;
                // Null input is rejected before anything is stored or parsed.
                Intrinsics.checkNotNullParameter(it, "v");
                valueState.setValue(it);
                String[] delimiters = new String[]{","};
                // Splitting on commas turns "sale, promo ,,vip" into four pieces, which become
                // "sale", "promo", "" and "vip" once each is trimmed.
                Iterable kws = StringUtils.split(it, delimiters, 6);
                List kws2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(kws, 10));
                Iterator iterator = kws.iterator();
                do {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    } else {
                        Object next = iterator.next();
                        s = StringUtils.trim((String) next).toString();
                        kws2.add(s);
                    }
                } while (true);

                List result = new ArrayList();
                Iterator iterator2 = kws2.iterator();
                do {
                    boolean hasNext4 = iterator2.hasNext();
                    if (!hasNext4) break;
                    Object next4 = iterator2.next();
                    String s2 = (String) next4;
                    // Empty pieces are dropped, so the example stores three keywords, and input
                    // made only of commas stores an empty array.
                    if (s2.length() > 0) {
                        result.add(s2);
                    }
                } while (true);

                JsonObject map = (json.JsonObject) state.triggerConfig;
                List uis = new ArrayList(CollectionUtils.collectionSizeOrDefault(result, 10));
                Iterator iterator3 = result.iterator();
                do {
                    boolean hasNext5 = iterator3.hasNext();
                    if (!hasNext5) break;
                    Object next5 = iterator3.next();
                    String s3 = (String) next5;
                    uis.add(JsonElementFactory.fromString(s3));
                } while (true);

                JsonArray jsonArray = new JsonArray(uis);
                Pair newValue = new Pair("keywords", jsonArray);
                // The new "keywords" entry is added to the current config map, replacing any
                // earlier value under that key and leaving other keys as they were.
                JsonObject newConfig = new JsonObject(Maps.plus(map, new Pair[]{newValue}));
                owner.setConfig(newConfig);
                return Unit.INSTANCE;
            }
            // Follows the same steps as kind 0, but the resulting array is stored under
            // "reply_ids".
            default: {
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "v");
                valueState.setValue(it);
                JsonObject map = (json.JsonObject) state.triggerConfig;
                String[] delimiters = new String[]{","};
                Iterable kws = StringUtils.split(it, delimiters, 6);
                List transformed = new ArrayList(CollectionUtils.collectionSizeOrDefault(kws, 10));
                Iterator iterator = kws.iterator();
                do {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    } else {
                        Object next = iterator.next();
                        s = StringUtils.trim((String) next).toString();
                        transformed.add(s);
                    }
                } while (true);

                List result = new ArrayList();
                Iterator iterator2 = transformed.iterator();
                do {
                    boolean hasNext3 = iterator2.hasNext();
                    if (!hasNext3) break;
                    Object next3 = iterator2.next();
                    String s2 = (String) next3;
                    if (s2.length() > 0) {
                        result.add(s2);
                    }
                } while (true);

                List uis = new ArrayList(CollectionUtils.collectionSizeOrDefault(result, 10));
                Iterator iterator3 = result.iterator();
                do {
                    boolean hasNext4 = iterator3.hasNext();
                    if (!hasNext4) break;
                    Object next4 = iterator3.next();
                    String s3 = (String) next4;
                    uis.add(JsonElementFactory.fromString(s3));
                } while (true);

                JsonArray jsonArray = new JsonArray(uis);
                Pair newValue = new Pair("reply_ids", jsonArray);
                JsonObject newConfig = new JsonObject(Maps.plus(map, new Pair[]{newValue}));
                owner.setConfig(newConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
