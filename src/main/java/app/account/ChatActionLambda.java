/*
 * Packs several unrelated callbacks into one Function1, chosen by kind. They cover conversation
 * menu actions, two lazy-list builders, a navigation step over a back stack, registering a
 * saveable value provider, launching a named script job, drawing a snapped vertical line over
 * content, filling a dispatch target, and folding queued deltas into a position. The five Object
 * fields are untyped slots whose meaning depends on kind, and each branch casts them back. The
 * constructors differ in which slot receives which argument. Kinds 0 to 7 have their own case;
 * every other kind, including the 8 set by one constructor, runs the default branch.
 */
package app.account;

import app.actions.ItemKeyLambda;
import app.actions.MutableState;
import app.actions.Snapshot;
import app.actions2.AppActions;
import app.bundle.BundleUtils;
import app.canvas.DrawState;
import app.ui.LambdaDispatcher;
import app.chat2.ChatUiComponents;
import app.chat2.MessageItemContent;
import app.collect.ValueCollector;
import app.collections.EmptyList;
import app.composables.Modifier;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.core.AvatarUpload;
import app.core.Unit;
import app.crm.coroutines.CacheEntry;
import app.crm.coroutines.DataLoader;
import app.draw.DrawContext;
import app.draw.Lookup;
import app.emit.Emitter;
import app.flow.ListIndexCallback;
import app.flow.NodeTransform;
import kotlin.jvm.functions.Function1;
import app.util.Timestamps;
import app.json.JsonObject;
import app.keys.KeyMapping;
import app.keys.RangeDefaults;
import app.lazy.LazyListScope;
import app.model.Conversation;
import app.nav.Navigator;
import app.paint.DrawScope;
import app.paint.PaintFactory;
import app.paint.PaintStyle;
import app.paint.PathPainter;
import app.rect.FloatRect;
import app.refs.FloatHolder;
import app.refs.FlowResult;
import app.refs.IntRef;
import app.refs.Intrinsics;
import app.refs.SuspendHolder;
import app.registry.SaveableRegistry;
import app.remote.RemoteSerializer;
import app.result.ResultHolder;
import app.saved.RegisterProvider;
import app.saved.SaveEntry;
import app.saved.SavedValue;
import app.scope.ConvertScope;
import app.scope.ScopeDelegate;
import app.scope.ScopeInfo;
import app.sync.RetryState;
import app.tasks.Delta;
import app.tasks.FloatComparator;
import app.tasks.FloatProvider;
import kotlin.text.StringsKt;
import app.transport.ExceptionFactory;
import app.ui.DispatchAction;
import app.ui.DisposeAction;
import app.ui3.ChartHost;
import app.ui3.FlowsState;
import app.ui3.StrokeDefaults;
import android.graphics.Paint;
import android.content.Context;
import android.os.Bundle;
import dispatch.DispatchHandle;
import dispatch.DispatchSource;
import dispatch.DispatchTarget;
import dispatch.DragScroller;
import flow.MappingFunction;
import navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChatActionLambda implements Function1 {
    /**
     * Selects the branch of invoke. The typed constructors set it to 3, 1 or 8; the generic one
     * accepts any value.
     */
    public final int kind;

    public final Object viewModel;
    public final Object conversation;
    public final Object selectedState;
    public final Object menuState;
    public final Object dataState;

    /**
     * Builds the kind 3 registrar: holder goes to viewModel, registry to conversation, key to
     * selectedState, serializer to menuState and state to dataState.
     */
    public ChatActionLambda(ResultHolder holder, SaveableRegistry registry, String key, RemoteSerializer serializer, MutableState state) {
        this.kind = 3;
        this.viewModel = holder;
        this.conversation = registry;
        this.selectedState = key;
        this.menuState = serializer;
        this.dataState = state;
    }

    /**
     * In this generic constructor the third argument lands in dataState and the fourth in
     * selectedState. Callers must pass arguments in the order the chosen branch reads those slots.
     */
    public ChatActionLambda(Object o1, Object o2, Object o3, Object o4, Object o5, int i) {
        this.kind = i;
        this.viewModel = o1;
        this.conversation = o2;
        this.dataState = o3;
        this.selectedState = o4;
        this.menuState = o5;
    }

    /**
     * Builds the kind 1 inbox list builder. menuFn is stored in menuState and read back as a
     * Function1.
     */
    public ChatActionLambda(List list, MutableState dataState, InboxViewModel viewModel, Function1 menuFn, MutableState selectedState) {
        this.kind = 1;
        this.conversation = list;
        this.dataState = dataState;
        this.viewModel = viewModel;
        this.menuState = menuFn;
        this.selectedState = selectedState;
    }

    /**
     * Builds a list builder with kind 8, which has no case of its own and so runs the default
     * branch. The label is kept in the conversation slot.
     */
    public ChatActionLambda(List list, MutableState dataState, MutableState selectedState, MutableState menuState, String label) {
        this.kind = 8;
        this.viewModel = list;
        this.dataState = dataState;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.conversation = label;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                InboxViewModel viewModel = (InboxViewModel) this.viewModel;
                Conversation conversation = (Conversation) this.conversation;
                MutableState loadingState = (MutableState) this.dataState;
                MutableState selectedChat = (MutableState) this.selectedState;
                MutableState menuChat = (MutableState) this.menuState;
                // p1 is the chosen menu entry, and its ordinal picks the action below. Ordinals
                // past 9 end by throwing ExceptionFactory.
                ConversationAction action = (ConversationAction) p1;
                Intrinsics.checkNotNullParameter(action, "action");
                // The state in dataState is cleared before any action runs, including the actions
                // that only set another state.
                loadingState.setValue(null);
                switch (action.ordinal()) {
                    case 0:
                        // Ordinals 0 and 1 send the same patch kind 1 with false or true, and hand
                        // the same flag to the ChatNameJob.
                        InboxViewModel.runConversationAction$default(viewModel, conversation.conversationId, new ConversationPatch(1, false), null, new ChatNameJob(conversation, false, null, 0), 12);
                        break;
                    case 1:
                        InboxViewModel.runConversationAction$default(viewModel, conversation.conversationId, new ConversationPatch(1, true), null, new ChatNameJob(conversation, true, null, 0), 12);
                        break;
                    case 2: {
                        // Favorite flips the conversation's current value: a favorite (true) sends
                        // false and the reverse. It uses patch kind 0 and job tag 1.
                        boolean z1 = !conversation.isFavorite;
                        InboxViewModel.runConversationAction$default(viewModel, conversation.conversationId, new ConversationPatch(0, z1), null, new ChatNameJob(conversation, z1, null, 1), 12);
                        break;
                    }
                    case 3:
                        selectedChat.setValue(conversation);
                        break;
                    case 4: {
                        // One generated id is shared by the NodeTransform and the
                        // TextPresenterJob, so the change and its follow-up job carry the same
                        // value.
                        String nextId = Timestamps.now();
                        viewModel.runOnConversation(conversation.conversationId, new NodeTransform(nextId, 6), "Chat archived", new DispatchAction(9, viewModel, conversation), new TextPresenterJob(conversation, nextId, null, 0));
                        break;
                    }
                    case 5:
                        viewModel.moveToInbox(conversation, false);
                        break;
                    case 6:
                        viewModel.toggleConversationClosed(conversation, "closed");
                        break;
                    case 7:
                        viewModel.toggleConversationClosed(conversation, "open");
                        break;
                    case 8:
                        // Ordinals 8 and 9 differ only in the Boolean stored with the conversation
                        // in the state held in menuState.
                        menuChat.setValue(new AvatarUpload(conversation, Boolean.FALSE));
                        break;
                    case 9:
                        menuChat.setValue(new AvatarUpload(conversation, Boolean.TRUE));
                        break;
                    default:
                        throw new ExceptionFactory(0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.conversation;
                MutableState loadingState = (MutableState) this.dataState;
                InboxViewModel viewModel = (InboxViewModel) this.viewModel;
                Function1 menuFn = (Function1) this.menuState;
                MutableState selectedChat = (MutableState) this.selectedState;
                LazyListScope $this$LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The archived header row appears only when the archived view is off, at least one
                // conversation is flagged, and the search text is blank. The state is read once
                // per test.
                if (!((InboxUiState) loadingState.getValue()).archived && ((InboxUiState) loadingState.getValue()).countFlagged() > 0 && StringsKt.isBlank(((InboxUiState) loadingState.getValue()).search)) {
                    ContentLambda item;
                    item = new ContentLambda(1, viewModel, loadingState);
                    LazyListScope.addItem$default($this$LazyColumn, "archived", new Modifier(210429998, item, true), 2);
                }
                // An empty list adds an "empty" row before the items call, which then adds zero
                // rows.
                if (list.isEmpty()) {
                    ComposeContentLambda item;
                    item = new ComposeContentLambda(loadingState, 0);
                    LazyListScope.addItem$default($this$LazyColumn, "empty", new Modifier(-443455401, item, true), 2);
                }
                // Adds one row per conversation, keyed through ItemKeyLambda and typed through
                // ListIndexCallback. Each row is drawn by MemberListContent with the menu callback
                // and the selected-chat state.
                $this$LazyColumn.items(list.size(), new ItemKeyLambda(3, new MappingFunction(15), list), new ListIndexCallback(2, list), new Modifier(802480018, new MemberListContent(list, menuFn, selectedChat, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                FlowResult flag = (FlowResult) this.viewModel;
                ArrayList backStack = (ArrayList) this.conversation;
                IntRef start = (IntRef) this.dataState;
                Navigator navigator = (Navigator) this.selectedState;
                Bundle args = (Bundle) this.menuState;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The shared done flag is set on every call, whether or not the entry is found.
                flag.done = true;
                // start marks the first back-stack index not yet passed to the navigator. Example:
                // with start 0 and the entry at index 2, entries 0 to 2 are passed and start moves
                // to 3. The next entry then gets only what lies after it.
                int i = backStack.indexOf(entry);
                List list2;
                if (i != -1) {
                    // subList returns a view backed by backStack, not a copy.
                    list2 = backStack.subList(start.value, i + 1);
                    start.value = i + 1;
                } else {
                    // An entry missing from the back stack navigates with an empty list and leaves
                    // start unchanged.
                    list2 = EmptyList.INSTANCE;
                }
                navigator.navigate(entry.destination, args, entry, list2);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultHolder flag2 = (ResultHolder) this.viewModel;
                SaveableRegistry registry = (SaveableRegistry) this.conversation;
                String key = (String) this.selectedState;
                RemoteSerializer serializer = (RemoteSerializer) this.menuState;
                MutableState state = (MutableState) this.dataState;
                Snapshot snapshot = (Snapshot) p1;
                // The handler wraps state, and each value recovered below is delivered through it.
                a5.t_2 transportHandler = new a5.t_2(10, state);
                Bundle bundle = registry.restored;
                Intrinsics.checkNotNullParameter(key, "key");
                // Any earlier provider under the same key is removed before the new SaveEntry is
                // stored, so a key holds one provider at a time.
                registry.unregister(key);
                registry.providers.put(key, new SaveEntry(transportHandler, serializer));
                LinkedHashMap linkedHashMap = registry.unclaimed;
                // A value left unclaimed under this key is taken out and delivered first.
                if (linkedHashMap.containsKey(key)) {
                    Object remove = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    transportHandler.onPermissionResult(remove);
                }
                // A value restored in the bundle is then removed, deserialized with its stored
                // kind and delivered. Both sources can therefore reach the handler in one call.
                SavedValue savedValue = (SavedValue) BundleUtils.consume(key, bundle);
                if (savedValue != null) {
                    bundle.remove(key);
                    int resultKind = savedValue.kind;
                    Object deserialize = serializer.deserialize(savedValue.value, resultKind);
                    transportHandler.onPermissionResult(deserialize);
                }
                // The holder keeps a RegisterProvider for the same registry, key and serializer.
                // The returned DisposeAction is given that holder.
                flag2.value = new RegisterProvider(registry, key, serializer, 1);
                return new DisposeAction(3, flag2);
            }
            case 4: {
                CoroutineScope launch = (CoroutineScope) this.viewModel;
                JsonObject jsonObject = (JsonObject) this.conversation;
                List list3 = (List) this.dataState;
                Context context = (Context) this.selectedState;
                RetryState retryState = (RetryState) this.menuState;
                String script = (String) p1;
                // p1 is the script name. The job receives it with the JSON object, list, context
                // and retry state, and is launched in the captured scope.
                Intrinsics.checkNotNullParameter(script, "name");
                CoroutineLauncher.launch$default(launch, null, new app.settings.AppActions(script, jsonObject, list3, context, retryState, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                DragScroller state2 = (DragScroller) this.viewModel;
                ConvertScope scope = (ConvertScope) this.conversation;
                ScopeInfo rasterInfo = (ScopeInfo) this.dataState;
                ChartHost scope2 = (ChartHost) this.selectedState;
                DrawScope scope3 = (DrawScope) this.menuState;
                DrawContext drawScope = (DrawContext) p1;
                // Content is drawn first, so the line lands on top of it. With a position of
                // exactly zero, nothing else is drawn.
                drawScope.drawContent();
                DrawState drawParams = drawScope.state;
                float value = state2.position.value();
                if (value != 0.0f) {
                    int rangeDefault = RangeDefaults.DEFAULT;
                    // The high 32 bits of rasterInfo.size are converted to an index, and that
                    // index's rectangle comes from the layout. Without flows, an all-zero
                    // rectangle is used.
                    int dataIndex = scope.convert((int) (rasterInfo.size >> 32));

                    FloatRect loadCached;
                    FlowsState flows = scope2.flows();
                    if (flows != null) {
                        loadCached = flows.layout.getRect(dataIndex);
                    } else {
                        loadCached = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is THIN converted to pixels and floored, but never below 1 pixel.
                    // A thin stroke that floors to 0 still draws.
                    float strokePx = (float) Math.floor(drawScope.toPx(StrokeDefaults.THIN));
                    if (strokePx < 1.0f) {
                        strokePx = 1.0f;
                    }
                    // Keep the line fully inside the drawing area
                    float centerY = loadCached.left + (strokePx / 2);
                    // The coordinate starts at the rectangle's left plus half the stroke. It is
                    // clamped between half the stroke and the drawing width (the high half of
                    // size) minus half the stroke. For example, width 100 and stroke 2 give the
                    // range 1 to 99.
                    float maxY = Float.intBitsToFloat((int) (drawParams.size() >> 32)) - (strokePx / 2);
                    if (centerY > maxY) {
                        centerY = maxY;
                    }
                    if (centerY < strokePx / 2) {
                        centerY = strokePx / 2;
                    }
                    // Snap to the pixel grid depending on the stroke width
                    if (((int) strokePx) % 2 == 1) {
                        // Odd stroke widths center on a half pixel, so the stroke covers whole
                        // pixels: stroke 1 at 10.3 becomes 10.5. Even widths round to the nearest
                        // whole pixel: stroke 2 at 10.6 becomes 11.
                        centerY = ((float) Math.floor(centerY)) + 0.5f;
                    } else {
                        centerY = (float) Math.rint(centerY);
                    }
                    // Both points pack the coordinate in the high 32 bits and a y value in the low
                    // 32 bits. This gives a vertical line from the rectangle's top to its bottom.
                    long start2 = (((long) Float.floatToRawIntBits(centerY)) << 32) | (Float.floatToRawIntBits(loadCached.top) & 0xFFFFFFFFL);
                    long end = (((long) Float.floatToRawIntBits(centerY)) << 32) | (Float.floatToRawIntBits(loadCached.bottom) & 0xFFFFFFFFL);
                    PathPainter nativeCanvas = drawParams.context.canvas;
                    PaintStyle paintStyle = drawParams.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the draw state
                    // for later frames.
                    if (paintStyle == null) {
                        paintStyle = PaintFactory.create();
                        paintStyle.setStyle(1);
                        drawParams.strokePaint = paintStyle;
                    }
                    Paint legacyPaint = paintStyle.nativePaint;
                    // scope3 configures the paint from the position value and the size. The checks
                    // after it force fixed settings, calling each setter only when the current
                    // value differs.
                    scope3.applyTo(value, drawParams.size(), paintStyle);
                    if (!Intrinsics.areEqual(paintStyle.shader, null)) {
                        paintStyle.setShader(null);
                    }
                    if (paintStyle.blendMode != 3) {
                        paintStyle.setBlendMode(3);
                    }
                    if (legacyPaint.getStrokeWidth() != strokePx) {
                        paintStyle.setStrokeWidth(strokePx);
                    }
                    if (legacyPaint.getStrokeMiter() != 4.0f) {
                        legacyPaint.setStrokeMiter(4.0f);
                    }
                    if (paintStyle.getStrokeCap() != 0) {
                        paintStyle.setStrokeCap(0);
                    }
                    if (paintStyle.getStrokeJoin() != 0) {
                        paintStyle.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(paintStyle.colorFilter, null)) {
                        paintStyle.setColorFilter(null);
                    }
                    if (!legacyPaint.isFilterBitmap()) {
                        paintStyle.setFilter(1);
                    }
                    nativeCanvas.drawLine(start2, end, paintStyle);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeInfo targetConsumer = (ScopeInfo) this.viewModel;
                DispatchSource source = (DispatchSource) this.conversation;
                ScopeDelegate info = (ScopeDelegate) this.dataState;
                LambdaDispatcher delegate = (LambdaDispatcher) this.selectedState;
                Function1 callback = (Function1) this.menuState;
                // p1 is filled in place. The extras from the handle are null when the source has
                // no handle, and extraC is whatever Lookup finds under DataLoader.KEY.
                DispatchTarget dispatchTarget = (DispatchTarget) p1;
                DispatchHandle dispatchHandle = source.handle;
                dispatchTarget.source = targetConsumer;
                dispatchTarget.delegate = info;
                dispatchTarget.dispatcher = delegate;
                dispatchTarget.callback = callback;
                dispatchTarget.extraA = dispatchHandle != null ? dispatchHandle.primaryValue : null;
                dispatchTarget.extraB = dispatchHandle != null ? dispatchHandle.secondaryValue : null;
                CacheEntry entry2 = null;
                if (dispatchHandle != null) {
                    entry2 = (CacheEntry) Lookup.find(dispatchHandle, DataLoader.KEY);
                }
                dispatchTarget.extraC = entry2;
                return Unit.INSTANCE;
            }
            case 7: {
                ValueCollector collector = (ValueCollector) this.viewModel;
                SuspendHolder collected = (SuspendHolder) this.conversation;
                FloatHolder current = (FloatHolder) this.dataState;
                FloatProvider spring = (FloatProvider) this.selectedState;
                FlowResult collectedProvider = (FlowResult) this.menuState;
                float targetValue = (float) p1;
                // Takes the next pending delta from the collector's source. Null means nothing is
                // pending, and the branch returns false without touching any state.
                Delta delta = ValueCollector.nextDelta((Emitter) collector.source);

                if (delta != null) {
                    collector.consume(delta);
                    // Deltas accumulate in collected. The running total's offset is mapped through
                    // the spring to the position stored in current.
                    Delta collectedDelta = ((Delta) collected.element).plus(delta);
                    collected.element = collectedDelta;
                    float updateValue = spring.toPosition(spring.fromOffset(collectedDelta.offset));
                    current.value = updateValue;

                    // done becomes true when the new position still differs from the target by
                    // more than a negligible amount.
                    collectedProvider.done = !FloatComparator.isNegligible(updateValue - targetValue);
                }

                // Returns a Boolean that is true when a delta was consumed.
                return delta != null;
            }
            default: {
                List list4 = (List) this.viewModel;
                MutableState loadingState = (MutableState) this.dataState;
                MutableState selectedChat = (MutableState) this.selectedState;
                MutableState menuChat = (MutableState) this.menuState;
                String blockName = (String) this.conversation;
                LazyListScope $this$LazyColumn2 = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                // A null set in dataState adds a leading slotP row before the messages.
                if (((Set) loadingState.getValue()) == null) {
                    Modifier item;
                    item = (Modifier) ChatUiComponents.slotP;
                    LazyListScope.addItem$default($this$LazyColumn2, null, item, 3);
                }
                // Adds one row per message, drawn by MessageItemContent, which receives all three
                // states.
                $this$LazyColumn2.items(list4.size(), new ItemKeyLambda(22, new KeyMapping(17), list4), new ListIndexCallback(12, list4), new Modifier(802480018, new MessageItemContent(list4, loadingState, selectedChat, menuChat), true));
                // An empty list adds a label row built from the block name, placed after the zero
                // message rows.
                if (list4.isEmpty()) {
                    app.flow.LabelContent content = new app.flow.LabelContent(blockName, 3);
                    LazyListScope.addItem$default($this$LazyColumn2, null, new Modifier(-1697096365, content, true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
