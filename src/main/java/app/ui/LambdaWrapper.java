package app.ui;

import app.actions.SlotValue;

import app.flow.FlowNodeScreens;

import app.ui3.FlowTemplateRef;

import java.util.ArrayList;

import app.geometry.GeometrySpec;

/**
 * Adapts many composable calls to one Function2 shape. type selects how receiver, extra and index
 * are cast and which target is called. A mismatched cast throws ClassCastException on invocation.
 */
public final class LambdaWrapper implements app.functions.Function2 {
    public final int type;
    public final Object receiver;
    public final Object extra;
    public final int mask;
    public final Object index;

    /**
     * This constructor always produces type 0, the item-content call.
     */
    public LambdaWrapper(ItemProvider receiver, Object extra, int mask, Object index, int flags) {
        type = 0;
        this.receiver = receiver;
        this.extra = extra;
        this.mask = mask;
        this.index = index;
    }

    /**
     * Called with a Composer and an Integer. The Integer is only dereferenced, so a null value
     * throws NullPointerException. The flags passed on come from mask, not from that argument.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        int mask = this.mask;
        Object index = this.index;
        Object extra = this.extra;
        app.core.Unit unit = app.core.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    ItemProvider itemProvider = (ItemProvider) receiver;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    // Case 0 maps a fixed 1 and hands mask to render as its own argument.
                    int changed = app.actions.ComposeHelpers.updateChangedFlags(1);
                    ItemContents.render(itemProvider, this.extra, this.mask, this.index, composer, changed);
                    return unit;
                }
            case 1:
                {
                    SaveableStateHolderWrapper holder = (SaveableStateHolderWrapper) receiver;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    // Sets the lowest bit of mask before mapping it. Cases 1 to 4, 6 to 10, 12 and
                    // the default branch follow the same pattern.
                    holder.a(extra, content, (a1.u_2) (Object) composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 2:
                {
                    app.json.JsonObject json = (app.json.JsonObject) receiver;
                    app.functions.Function1 callback = (app.functions.Function1) extra;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    FlowNodeScreens.jsonSection(json, callback, content, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 3:
                {
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) receiver;
                    app.flow.EditorState state = (app.flow.EditorState) extra;
                    ArrayList list = (ArrayList) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    FlowNodeScreens.nodeList(viewModel, state, list, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 4:
                {
                    FlowTemplateRef template = (FlowTemplateRef) receiver;
                    Object[] values = (Object[]) extra;
                    app.functions.Function1 callback = (app.functions.Function1) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).intValue();
                    template.content(values, callback, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 5:
                {
                    app.runtime.ComposableLambda lambda = (app.runtime.ComposableLambda) receiver;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).intValue();
                    // This branch maps mask first and sets the lowest bit on the result, so the
                    // flags can differ from the shared pattern.
                    lambda.invoke(extra, index, composer, app.actions.ComposeHelpers.updateChangedFlags(mask) | 1);
                    return unit;
                }
            case 6:
                {
                    j1.b_2 holder = (j1.b_2) receiver;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    holder.a(extra, content, (a1.u_2) (Object) composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 7:
                {
                    app.text.HandleState handleState = (app.text.HandleState) receiver;
                    app.shapes.HandleStyle style = (app.shapes.HandleStyle) extra;
                    app.functions.Function0 provider = (app.functions.Function0) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).intValue();
                    app.handles.Handles.render(handleState, style, provider, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 8:
                {
                    app.modifier.Modifier modifier = (app.modifier.Modifier) receiver;
                    SlotValue slotValue = (SlotValue) extra;
                    app.runtime.ComposableLambda defaultContent = app.handles.HandleDefaults.content;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    app.shared.DpUtil.provide(modifier, slotValue, content, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 9:
                {
                    androidx.lifecycle.w_2 lifecycleValue = (androidx.lifecycle.w_2) receiver;
                    app.nav.NavEntry entry = (app.nav.NavEntry) extra;
                    app.functions.Function1 callback = (app.functions.Function1) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).intValue();
                    app.host.HostScreens.screen(lifecycleValue, entry, callback, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 10:
                {
                    app.panel.PanelState panelState = (app.panel.PanelState) receiver;
                    app.modifier.ModifierElement element = (app.modifier.ModifierElement) extra;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    app.results.ResultUtils.render(panelState, element, content, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            case 11:
                {
                    app.modifier.Modifier modifier = (app.modifier.Modifier) receiver;
                    app.box.BoxConfig config = (app.box.BoxConfig) extra;
                    app.functions.Function1 callback = (app.functions.Function1) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    // Like case 0, this maps a fixed 1 and passes mask separately as the trailing
                    // argument.
                    app.box.Boxes.layout(modifier, config, callback, composer, app.actions.ComposeHelpers.updateChangedFlags(1), this.mask);
                    return unit;
                }
            case 12:
                {
                    app.box.BoxConfig config = (app.box.BoxConfig) receiver;
                    app.modifier.Modifier modifier = (app.modifier.Modifier) extra;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    app.box.Boxes.content(config, modifier, content, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
            default:
                {
                    GeometrySpec spec = (GeometrySpec) receiver;
                    app.actions.MutableState state = (app.actions.MutableState) extra;
                    app.runtime.ComposableLambda content = (app.runtime.ComposableLambda) index;
                    app.actions.Composer composer = (app.actions.Composer) first;
                    ((Integer) second).getClass();
                    app.theme.ThemeProvider.provide(spec, state, content, composer, app.actions.ComposeHelpers.updateChangedFlags(mask | 1));
                    return unit;
                }
        }
    }

    /**
     * The general constructor. Its parameter order (receiver, extra, index, mask, type) differs
     * from the field order.
     */
    public LambdaWrapper(Object receiver, Object extra, Object index, int mask, int type) {
        this.type = type;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Fixes type 8 for the slot-value call.
     */
    public LambdaWrapper(app.modifier.Modifier receiver, SlotValue extra, app.runtime.ComposableLambda index, int mask) {
        type = 8;
        app.runtime.ComposableLambda defaultContent = app.handles.HandleDefaults.content;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Fixes type 11 for the layout call.
     */
    public LambdaWrapper(app.modifier.Modifier receiver, app.box.BoxConfig extra, app.functions.Function1 index, int flags, int mask) {
        type = 11;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }

    /**
     * Type 13 has no case of its own and is served by the default branch.
     */
    public LambdaWrapper(GeometrySpec receiver, app.actions.MutableState extra, app.runtime.ComposableLambda index, int mask) {
        type = 13;
        this.receiver = receiver;
        this.extra = extra;
        this.index = index;
        this.mask = mask;
    }
}
