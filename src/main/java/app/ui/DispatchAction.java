package app.ui;

import app.account.InboxViewModel;
import app.actions.MutableState;
import app.actions2.SaveFlowAction;
import app.background.DateSelectionListener;
import app.background.Plan;
import androidx.navigation.compose.DialogNavigator;
import app.collections.EmptyMap;
import app.compat.CompatUtils;
import app.core.Failure;
import app.core.Unit;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SnapshotList;
import app.flow.FlowEditorViewModel;
import app.flow.FlowTemplate;
import app.flow.Issue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.model.Conversation;
import androidx.navigation.NavBackStackEntry;
import app.result.ResultUtils;
import app.settings.CoroutineTaskRunner;
import app.settings.LabeledIcon;
import app.settings.PermissionEntry;
import app.settings.TextStateHolder;
import app.sync.RetryState;
import app.util.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;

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
                return new SaveableStateHolderWrapper((j1.f) first,
                        EmptyMap.INSTANCE, (j1.b_2) second);

            case 1:
                // R8 copy of androidx.collection's ScatterSet forEach (internal); the app never builds it.
                throw new UnsupportedOperationException("scatter set walk: not in this build");
            case 2:
                ((DialogNavigator) first).popBackStack(((NavBackStackEntry) second), false);
                return Unit.INSTANCE;

            case 3:
                Function1 callback = (Function1) first;
                FlowTemplate item = (FlowTemplate) second;
                callback.invoke(item.slug);
                return Unit.INSTANCE;

            case 4:
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) first;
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
                // R8 copy of ktor's internal closer of a request body and its chunk holder; the app never builds it.
                throw new UnsupportedOperationException("body close: not in this build");
            case 8:
                // Built by nothing in the app; its profile state classes are not in this build.
                throw new UnsupportedOperationException("profile state: not in this build");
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
                // R8 copy of ktor's internal request-path helper; the app never builds it.
                throw new UnsupportedOperationException("request path: not in this build");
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
                // Built by nothing in the app; its selection value class is not in this build.
                throw new UnsupportedOperationException("selection update: not in this build");
            case 20:
                // R8 copy of compose foundation's TextLinkScope style-annotation merge (internal); the app never builds it.
                throw new UnsupportedOperationException("text link styles: not in this build");
            case 21:
                // R8 copy of compose foundation's TextLinkScope.handleLink (internal); the app never builds it.
                throw new UnsupportedOperationException("text link open: not in this build");
            case 22:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;

            case 23:
                // R8 copy of kotlinx.serialization's internal enum descriptor builder; the app never builds it.
                throw new UnsupportedOperationException("enum descriptor builder: not in this build");
            case 24:
                {
                    // R8 copy of kotlin's Regex.findAll seed { find(input, startIndex) } with
                    // startIndex 0; TextMatcher is kotlin.text.Regex, routed to its public find.
                    kotlin.text.Regex matcher = (kotlin.text.Regex) first;
                    return matcher.find((CharSequence) second, 0);
                }
            case 25:
                // R8 copy of kotlinx.serialization json's internal JsonNames map builder; the app never builds it.
                throw new UnsupportedOperationException("json names map: not in this build");
            case 26:
                ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                return Unit.INSTANCE;

            case 27:
                // R8 copy of compose ui's intrinsic-size measure lambda (internal); the app never builds it.
                throw new UnsupportedOperationException("size measure: not in this build");
            case 28:
                // Built by nothing in the app; its inbox state holder is not in this build.
                throw new UnsupportedOperationException("inbox store update: not in this build");
            default:
                // Reached for every kind not listed above.
                CompatUtils.sendClassificationIntent((Context) first,
                        (TextClassification) second);
                return Unit.INSTANCE;
        }
    }

    // Always builds the link-opening action; the template reference is not kept.
    public DispatchAction(Object templateRef, Object linkResult, Object opener) {
        this.kind = 21;
        this.first = linkResult;
        this.second = opener;
    }
}
