/*
 * Computes a value on demand from one captured state holder, with `kind` choosing what is
 * computed. Kind 0 narrows a list of navigation entries to those whose destination navigator name
 * is "composable". Kinds 1 and 2 copy the current Offset out of the state into a new Offset. Kind
 * 3 and any other kind report whether the state's number is strictly positive. The state is read
 * on each call, so the result follows its current value.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import geometry.Offset;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import motion.SpringConfig;

import navigation.NavEntry;

import runtime.StateHolder;

import springs.SpringDefaults;

public final class ComposableFilterProvider implements Function0 {
    public final int kind;
    public final StateHolder state;

    public ComposableFilterProvider(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        StateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    // Keeps only the entries handled by the "composable" navigator.
                    Iterable entries = (List) state.getValue();
                    // A fresh list is built on each call and the source list is left untouched, so
                    // an empty source gives an empty result.
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual(((NavEntry) entry).destination.navigatorName, "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 1:
                {
                    // The Offset is rebuilt from its packed long, so the caller gets a new Offset
                    // object holding the same coordinates.
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
            case 2:
                {
                    SpringConfig spring = SpringDefaults.DEFAULT;
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
            case 3:
                // Zero, any negative value and NaN all give false; for example 0.25 gives true and
                // -1 gives false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : result;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : result;
        }
    }
}
