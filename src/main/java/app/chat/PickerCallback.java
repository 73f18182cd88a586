/*
 * Implements two one-argument callbacks, with `kind` fixed by the constructor used. Kind 0 maps an
 * animated navigation item to its transition. For an entry that is still visible, it reads or
 * registers a z-index in a shared float map, shifts it by one according to the navigation
 * direction, and combines the enter, exit and size factories. Any other entry gets no enter or
 * exit, a default size spec and z-index 0. Kind 1 handles a newly picked string: when it differs
 * from the current one, it sets the tracked state, rewrites the store's value, and launches a save
 * coroutine.
 */
package app.chat;

import android.content.Context;

import animation.ActionHandler;
import animation.AnimatedItem;
import animation.AnimationState;
import animation.DefaultSpec;
import animation.ExitAction;
import animation.FieldsEditor;

import collection.FloatMap;

import core.Unit;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import flow.ValueReplacer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jvm.Intrinsics;

import navigation.NavEntry;

import app.actions.SaveCoroutine;
import runtime.SnapshotState;
import runtime.StateHolder;
import runtime.UiState;

import storage.JsonObject;

import app.sync.RetryState;

/**
 * Shared callback class; {@code kind} selects the behaviour and the captured fields mean different things per kind.
 */
public final class PickerCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 this is the gesture state, whose true value is treated like popping. For kind 1
     * it is the state set to the previous value before saving.
     */
    public final UiState trackedState;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 constructor: the current and previous strings, the store, the scope, the context and
     * the data fill the slots in that order.
     */
    public PickerCallback(String current, String previous, RetryState store, CoroutineScope scope, UiState state, Context context, JsonObject data) {
        kind = 1;
        this.first = current;
        second = previous;
        this.third = store;
        this.fourth = scope;
        this.trackedState = state;
        this.fifth = context;
        this.sixth = data;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FloatMap zIndices = (FloatMap) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    Function1 enterFactory = (Function1) third;
                    Function1 exitFactory = (Function1) fourth;
                    Function1 sizeFactory = (Function1) fifth;
                    StateHolder visibleEntries = (StateHolder) sixth;
                    AnimatedItem item = (AnimatedItem) argument;
                    // Only entries still present in the visible list get real transitions. Others
                    // fall through to the no-animation branch.
                    boolean contains = ((List) visibleEntries.getValue()).contains(item.current());
                    float zIndex = 0.0F;
                    AnimationState result;
                    if (contains) {
                        // Look up the stored z-index of the entry, registering it with 0 when missing.
                        String currentId = ((NavEntry) item.current()).id;
                        // When the current id is missing from the map, it is registered with 0,
                        // and zIndex stays 0.
                        int index = zIndices.findKeyIndex(currentId);
                        if (index >= 0) {
                            zIndex = zIndices.values[index];
                        } else {
                            zIndices.set(currentId, 0.0F);
                        }
                        // When previous and current share an id, the z-index is stored back
                        // unchanged.
                        if (!Intrinsics.areEqual(((NavEntry) item.previous()).id, ((NavEntry) item.current()).id)) {
                            // Forward navigation raises the z-index and popping or a true gesture
                            // lowers it. For example, going from "a" to "b" with no stored value
                            // gives 1, and a pop gives -1.
                            if (!(Boolean) navigator.popping.getValue() && !(Boolean) this.trackedState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under the previous entry's id, not the current one,
                        // so map "a" holds 1 after the forward example.
                        zIndices.set(((NavEntry) item.previous()).id, zIndex);
                        ActionHandler enter = (ActionHandler) enterFactory.invoke(item);
                        ExitAction exit = (ExitAction) exitFactory.invoke(item);
                        FieldsEditor size = (FieldsEditor) sizeFactory.invoke(item);
                        result = new AnimationState(enter, exit, zIndex, size);
                    } else {
                        ActionHandler noEnter = ActionHandler.NONE;
                        ExitAction noExit = ExitAction.NONE;
                        int animationConstant = androidx.compose.animation.a_2.b;
                        DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
                        FieldsEditor size = new FieldsEditor(defaultSpec);
                        // Entries that are no longer visible sit at z-index 0 with no enter or
                        // exit transition.
                        result = new AnimationState(noEnter, noExit, 0.0F, size);
                    }
                    return result;
                }
            default:
                {
                    String current = (String) first;
                    String previous = (String) second;
                    RetryState store = (RetryState) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    Context context = (Context) fifth;
                    JsonObject data = (JsonObject) sixth;
                    String next = (String) argument;
                    // A null pick throws here before any state is touched.
                    Intrinsics.checkNotNullParameter(next, "next");
                    // Picking the value that is already current does nothing.
                    if (!next.equals(current)) {
                        UiState state = this.trackedState;
                        state.setValue(previous);
                        Function1 replacer = new ValueReplacer(1, previous, next);
                        SnapshotState storeState = store.state;
                        Object value = storeState.getValue();
                        // The replacer is applied only to a non-null stored value; a null value
                        // stays null.
                        storeState.setValue(value != null ? replacer.invoke(value) : null);
                        // The save runs on the given scope. It receives the context, the data, the
                        // new value, the store, the previous value and the tracked state.
                        Builders.launch(scope, null, new SaveCoroutine(context, data, next, store, previous, state, null, 8), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: the z-index map, the navigator, the three transition factories and the
     * visible-entries holder fill the slots, and the gesture state becomes the tracked state.
     */
    public PickerCallback(FloatMap zIndices, ScreenNavigator navigator, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, StateHolder visibleEntries, UiState gestureState) {
        kind = 0;
        this.first = zIndices;
        second = navigator;
        this.third = enterFactory;
        this.fourth = exitFactory;
        this.fifth = sizeFactory;
        this.sixth = visibleEntries;
        this.trackedState = gestureState;
    }
}
