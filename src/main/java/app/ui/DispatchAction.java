package app.ui;

import app.account.InboxViewModel;
import app.actions.ElementConsumer;
import app.actions.MutableState;
import app.actions.StateHolder;
import app.actions2.SaveFlowAction;
import app.activity.ActivityLauncher;
import app.background.DateSelectionListener;
import app.background.Plan;
import androidx.navigation.compose.DialogNavigator;
import app.codec.Comparisons;
import app.codec.FlowValue;
import app.codec.LinkResult;
import app.codec.LinkValue;
import app.codec.UriValue;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.JsonBuilder;
import app.compat.CompatUtils;
import app.constraints.ConstraintChecks;
import app.core.Failure;
import app.core.Unit;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SnapshotList;
import app.errors.JsonException;
import app.flow.FlowEditorViewModel;
import app.flow.FlowTemplate;
import app.flow.Issue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.IntSize;
import app.inbox.InboxStateHolder;
import app.inbox.InboxUpdate;
import app.io.Closer;
import app.json.Json;
import app.json.NamingStrategy;
import app.json.SerialNames;
import app.measure.ProviderType;
import app.model.Conversation;
import androidx.navigation.NavBackStackEntry;
import app.platform.LinkOpener;
import app.profile.ProfileSnapshot;
import app.query.HttpRequest;
import app.result.ResultUtils;
import app.selection.SelectionValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.SerialKind;
import app.settings.CoroutineTaskRunner;
import app.settings.LabeledIcon;
import app.settings.PermissionEntry;
import app.settings.TextStateHolder;
import app.shell.ShellEvent;
import app.sizing.SizeMeasurer;
import app.snapshot.SnapshotStateMap;
import app.state.SaveableStateProvider;
import app.state.SaveableStateRegistry;
import app.stream.Disposable;
import app.strings.QueryOps;
import app.sync.RetryState;
import app.text.StringUtils;
import app.text.TextMatcher;
import app.ui2.ProfileContext;
import app.ui2.ProfileData;
import app.ui2.ProfileStateHolder;
import app.ui3.FlowTemplateRef;
import app.ui3.ValueAccumulator;
import app.util.Intrinsics;
import app.util.SuspendHolder;
import app.validation.SerializerValidator;
import app.worker.support.EnumNameBuilder;
import app.worker.support.EnumValues;
import app.worker.support.NameBuilder;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.Closeable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameterless action whose body is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values each body works on.
 */
public final class DispatchAction implements Function0 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own case, and any other value,
     * including negatives, takes the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int opCode, Object obj, Object obj2) {
        this.kind = opCode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // first and second are cast to the types each case expects, so a wrong pairing of kind and
        // arguments fails with ClassCastException at invoke time, not at construction.
        switch (kind) {
            case 0:
                return new SaveableStateHolderWrapper((SaveableStateRegistry) first,
                        EmptyMap.INSTANCE, (SaveableStateProvider) second);

            case 1:
                SnapshotStateMap prunableMap = (SnapshotStateMap) first;
                ElementConsumer consumer = (ElementConsumer) second;
                long[] metadata = prunableMap.metadata;
                // n is the index of the last group visited, so the final long in metadata is never
                // read. With a metadata length of 1, n is -1 and nothing is visited.
                int n = metadata.length - 2;
                if (n >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = metadata[i2];
                        // A group holds at least one full slot.
                        if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before n and 7 for group n. For example,
                            // i2 == n gives ~0 >>> 31 == 1, so only 7 slots of the last group are
                            // read.
                            int s2 = 8 - ((~(i2 - n)) >>> 31);
                            for (int i4 = 0; i4 < s2; i4++) {
                                // A byte below 128 marks a full slot. The element index is group *
                                // 8 + slot, so group 2, slot 3 reads elements[19].
                                if ((j & 255L) < 128) {
                                    consumer.accept(prunableMap.elements[(i2 << 3) + i4]);
                                }
                                // Moves to the next slot byte. Only the low byte is tested, so
                                // sign extension from >> never reaches a slot that is read.
                                j >>= 8;
                            }
                            // Only group n yields fewer than 8 slots, so this ends the walk after
                            // the last group that holds a full slot.
                            if (s2 != 8) {
                                break;
                            }
                        }
                        if (i2 == n) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;

            case 2:
                ((DialogNavigator) first).popBackStack(((NavBackStackEntry) second), false);
                return Unit.INSTANCE;

            case 3:
                Function1 callback = (Function1) first;
                FlowTemplate item = (FlowTemplate) second;
                callback.invoke(item.slug);
                return Unit.INSTANCE;

            case 4:
                ActivityLauncher launcher = (ActivityLauncher) first;
                String mediaType = (String) second;
                String[] types;
                // Any media type other than "video" or "document" falls back to the image types. A
                // null type throws here.
                if (mediaType.equals("video")) {
                    types = new String[]{"video/mp4", "video/3gpp"};
                } else if (mediaType.equals("document")) {
                    types = new String[]{"application/pdf", "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-powerpoint",
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                            "text/plain"};
                } else {
                    types = new String[]{"image/png", "image/jpeg", "image/webp"};
                }
                launcher.launch(types);
                return Unit.INSTANCE;

            case 5:
                FlowEditorViewModel viewModel = (FlowEditorViewModel) first;
                MutableState showConflictDialog = (MutableState) second;
                // The conflict dialog is closed before the save is launched, so it is hidden even
                // if saving is still running.
                showConflictDialog.setValue(Boolean.FALSE);
                viewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(viewModel),
                        null, new SaveFlowAction(viewModel, null, 2), 3);
                return Unit.INSTANCE;

            case 6:
                Function1 onItemClick = (Function1) first;
                Issue issue = (Issue) second;
                onItemClick.invoke(issue.nodeKey);
                return Unit.INSTANCE;

            case 7:
                SuspendHolder holder = (SuspendHolder) first;
                SuspendHolder chunkHolder = (SuspendHolder) second;
                // The first holder's value is always closed. The second is closed only when a
                // value is present.
                Closer.closeQuietly((Closeable) holder.value);
                Disposable d = (Disposable) chunkHolder.value;
                if (d != null) {
                    Closer.closeQuietly(d);
                }
                return Unit.INSTANCE;

            case 8:
                StateHolder state = (StateHolder) first;
                ProfileContext profile = (ProfileContext) second;
                // Both the profile data and the dependency snapshot are read when invoke runs, not
                // when the action is built.
                ProfileData profileData = (ProfileData) state.getValue();
                ProfileSnapshot input = (ProfileSnapshot) ((ObservedValue) profile.dependencies.current).getValue();
                SaveProfileAction save = new SaveProfileAction(input, profileData);
                return new ProfileStateHolder(profile, profileData, save);

            case 9:
                ((InboxViewModel) first).moveToInbox((Conversation) second, true);
                return Unit.INSTANCE;

            case 10:
                Plan plan = (Plan) first;
                MutableState state2 = (MutableState) second;
                state2.setValue(plan);
                return Unit.INSTANCE;

            case 11:
                Context context = (Context) first;
                MutableState dateState = (MutableState) second;
                Object parsed;
                try {
                    // A missing or malformed date string makes parse throw. Any throwable is
                    // caught here rather than propagated.
                    parsed = LocalDate.parse((String) dateState.getValue());
                } catch (Throwable t) {
                    parsed = ResultUtils.createFailure(t);
                }
                LocalDate defaultDate = LocalDate.now();
                // If parsing failed, the picker opens on today's date instead.
                LocalDate date = (LocalDate) (parsed instanceof Failure ? defaultDate : parsed);
                DateSelectionListener datePickerListener = new DateSelectionListener(dateState);
                new DatePickerDialog(context, datePickerListener,
                        date.getYear(), date.getMonthValue() - 1,
                        date.getDayOfMonth()).show();
                return Unit.INSTANCE;

            case 12:
                ArrayList segments = (ArrayList) first;
                HttpRequest request = (HttpRequest) second;
                String url = request.url;
                // If segments is empty, or the url has no '/' after the scheme, the result is "".
                if (!segments.isEmpty()) {
                    String scheme = request.origin.value;
                    // Skip past "<scheme>://" to the first '/' of the path.
                    int j = StringUtils.indexOf(url, '/', scheme.length() + 3, 4);
                    if (j != -1) {
                        // The path stops at whichever of '?' or '#' comes first. Without either,
                        // it runs to the end of the url.
                        int delimiterIndex = StringUtils.indexOfAny(url, new char[]{
                                '?', '#'}, j, false);
                        if (delimiterIndex == -1) {
                            String path = url.substring(j);
                            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                            return path;
                        }
                        String pathWithoutQuery = url.substring(j, delimiterIndex);
                        Intrinsics.checkNotNullExpressionValue(pathWithoutQuery, "substring(...)");
                        return pathWithoutQuery;
                    }
                }
                return "";

            case 13:
                PermissionEntry entry = (PermissionEntry) first;
                MutableState state3 = (MutableState) second;
                state3.setValue(entry.key);
                return Unit.INSTANCE;

            case 14:
                SnapshotList list = (SnapshotList) first;
                String item2 = (String) second;
                // Toggles membership: a present item is removed and an absent one is added.
                if (list.contains(item2)) {
                    list.remove(item2);
                } else {
                    list.add(item2);
                }
                return Unit.INSTANCE;

            case 15:
                TextStateHolder holder2 = (TextStateHolder) first;
                String subtitle = (String) second;
                Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
                holder2.subtitleState.setValue(subtitle);
                return Unit.INSTANCE;

            case 16:
                RetryState retryState = (RetryState) first;
                MutableState errorState = (MutableState) second;
                // The error is cleared before the retry counter changes, so an old error is not
                // shown during the new attempt.
                errorState.setValue(null);
                retryState.incrementRetry();
                return Unit.INSTANCE;

            case 17:
                LabeledIcon source = (LabeledIcon) first;
                MutableState state4 = (MutableState) second;
                state4.setValue(source.title);
                return Unit.INSTANCE;

            case 18:
                CoroutineScope scope = (CoroutineScope) first;
                Context ctx = (Context) second;
                CoroutineLauncher.launch(scope, null,
                        new CoroutineTaskRunner(ctx, null, 0), 3);
                return Unit.INSTANCE;

            case 19:
                SelectionValue selectionValue = (SelectionValue) first;
                MutableState selectionState = (MutableState) second;
                // The state is written only when id or extra differs, so an equal selection causes
                // no state change. The current state value must not be null.
                if (!Comparisons.equal(selectionValue.id, ((SelectionValue) selectionState.getValue()).id) ||
                        !Intrinsics.areEqual(selectionValue.extra, ((SelectionValue) selectionState.getValue()).extra)) {
                    selectionState.setValue(selectionValue);
                }
                return Unit.INSTANCE;

            case 20:
                FlowTemplateRef templateRef = (FlowTemplateRef) first;
                FlowValue flowValue = (FlowValue) second;
                // A null reference returns the passed flowValue unchanged.
                if (templateRef != null) {
                    SnapshotList listeners = templateRef.listeners;
                    FlowValue value;
                    if (listeners.isEmpty()) {
                        value = templateRef.value;
                    } else {
                        // Listeners run in list order on one accumulator seeded with the current
                        // value, so each listener sees the previous ones' changes.
                        ValueAccumulator valueAccumulator = new ValueAccumulator(templateRef.value);
                        // The size is read once, so listeners added while the loop runs are not
                        // called this time.
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(valueAccumulator);
                        }
                        value = valueAccumulator.value;
                    }
                    // The result is stored back even when it is null. A null result leaves the
                    // passed flowValue as the return value.
                    templateRef.value = value;
                    if (value != null) {
                        flowValue = value;
                    }
                }
                return flowValue;

            case 21:
                LinkResult linksList = (LinkResult) first;
                LinkOpener handler = (LinkOpener) second;
                LinkValue item3 = (LinkValue) linksList.value;
                // Only UriValue links are opened. Any other link value does nothing.
                if (item3 instanceof UriValue) {
                    try {
                        String uri = ((UriValue) item3).uri;
                        handler.getClass();
                        try {
                            Context ctx2 = handler.context;
                            Uri parsed2 = Uri.parse(uri);
                            ctx2.startActivity(new Intent("android.intent.action.VIEW",
                                    parsed2));
                        } catch (ActivityNotFoundException e2) {
                            String msg = QueryOps.concat('.', "Can't open ", uri);
                            throw new IllegalArgumentException(msg, e2);
                        }
                    } catch (IllegalArgumentException e3) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return Unit.INSTANCE;

            case 22:
                ((Function1) first).invoke((ShellEvent) second);
                return Unit.INSTANCE;

            case 23:
                EnumValues enumValue = (EnumValues) first;
                // The builder is sized to the number of constants. Names are added in declaration
                // order, all with false.
                NameBuilder enumNames = new EnumNameBuilder((String) second, enumValue.values.length);
                for (Enum e4 : enumValue.values) {
                    enumNames.add(e4.name(), false);
                }
                return enumNames;

            case 24:
                TextMatcher matcher = (TextMatcher) first;
                return matcher.match((CharSequence) second);

            case 25:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                Map map = new LinkedHashMap();
                NamingStrategy naming = json.namingStrategy;
                // Validation runs before any names are collected.
                SerializerValidator.validate(serialDescriptor, json);
                for (int i1 = 0, fCount = serialDescriptor.getElementsCount(); i1 < fCount; i1++) {
                    Iterable annots = serialDescriptor.getElementAnnotations(i1);
                    ArrayList serialNameAnnots = new ArrayList();
                    for (Object annotation : annots) {
                        if (annotation instanceof SerialNames) {
                            serialNameAnnots.add(annotation);
                        }
                    }
                    // Only the first SerialNames annotation of each element is used.
                    SerialNames annotation2 = (SerialNames) CollectionUtils.firstOrNull(serialNameAnnots);
                    if (annotation2 != null) {
                        String[] names = annotation2.names();
                        if (names != null) {
                            for (String suggestedName : names) {
                                String entity = Intrinsics.areEqual(
                                        serialDescriptor.getKind(),
                                        SerialKind.ENUM) ? "enum value" : "property";
                                // A name claimed by any earlier element, or earlier in the same
                                // element, throws. The message names both elements, using the
                                // index stored in the map.
                                if (map.containsKey(suggestedName)) {
                                    throw new JsonException("The suggested name '" +
                                            suggestedName + "' for " + entity +
                                            " " + serialDescriptor.getElementName(i1) +
                                            " is already one of the names for " +
                                            entity + " " +
                                            serialDescriptor.getElementName(((Number)
                                                    JsonBuilder.lookup(suggestedName, map)).intValue()) +
                                            " in " + serialDescriptor);
                                }
                                // LinkedHashMap keeps the names in the order elements and their
                                // names were seen.
                                map.put(suggestedName, i1);
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared empty map is returned instead of
                // the new one.
                return !map.isEmpty() ? map : EmptyMap.INSTANCE;

            case 26:
                ((SuspendHolder) first).value = ((Function0) second).invoke();
                return Unit.INSTANCE;

            case 27:
                long packedSize = ConstraintChecks.toPackedSize((
                        (SizeMeasurer) first).measure((ProviderType) ((Function0) second).invoke()));
                return new IntSize(packedSize);

            case 28:
                InboxStateHolder inboxStateHolder = (InboxStateHolder) first;
                inboxStateHolder.store.invoke((InboxUpdate) second);
                return Unit.INSTANCE;

            default:
                // Reached for every kind not listed above.
                CompatUtils.sendClassificationIntent((Context) first,
                        (TextClassification) second);
                return Unit.INSTANCE;
        }
    }

    // Always builds the link-opening action; the template reference is not kept.
    public DispatchAction(FlowTemplateRef templateRef, LinkResult linkResult, LinkOpener opener) {
        this.kind = 21;
        this.first = linkResult;
        this.second = opener;
    }
}
