/*
 * Packs sixteen small two-argument suspend lambdas into one class, chosen by the variant number
 * given to the constructor, each tied to one captured target such as a view model, the auth
 * client, a callback or a URL string. A holder calls invoke with an argument and a continuation.
 * invoke builds a fresh copy through create, with the same target and variant, and runs
 * invokeSuspend on it once with Unit. invokeSuspend switches on the variant again and runs that
 * body straight through. Most bodies refresh a view model, update a state flow with a
 * compare-and-set loop, or launch another coroutine in the target's view-model scope.
 */
package app.flow;

import androidx.lifecycle.RequestBuilder;
import androidx.lifecycle.ViewModelKt;
import app.actions2.ActionCoroutine;
import app.async.CoroutineLauncher;
import app.automation.AutomationsViewModel;

import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.auth.status.SessionStatus;
import app.background.FlowRunsViewModel;
import app.background.NotificationPoller;
import app.background.NotificationsViewModel;
import app.background.PipelineViewModel;
import app.background.PipelinesState;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;


import app.config.PostgrestClient;
import app.contacts.ContactsLoadLambda2;
import app.contacts.ContactsUiState;
import app.contacts.ContactsViewModel;
import app.coroutine.SuspendingLambda;
import app.dashboard.DashboardViewModel;

import app.geometry.ScreenLoaderCoroutine;
import app.http.ContentType;
import app.http.WebBody;
import app.http.WebClient;
import app.http.WebRequest;
import app.http.WebResponse;


import app.model.Message;
import app.session.AppSession;
import app.shell.ProfileAvatarLoader;
import app.state.ObservableState;

import app.sync.RetryState;
import app.ui.ResumableLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.IOException;
import java.util.Iterator;

/**
 * Arity-2 suspending lambda. The variant field picks both the cast applied to target and the body
 * that runs, so invoke, create and invokeSuspend must agree on the same number for each kind of
 * target.
 */
public final class FlowActionCoroutine extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 to 14 have their own case. Any other value falls to the default,
     * which treats target as a DashboardViewModel and rebuilds the lambda with 15.
     */
    public final int variant;
    /**
     * Object the chosen body acts on. Its runtime type must match the cast for the variant, or
     * create and invokeSuspend throw ClassCastException.
     */
    public final Object target;

    public FlowActionCoroutine(Object target, Continuation continuation, int variant) {
        // Passes arity 2, matching invoke's two arguments, and the completion continuation to the
        // base lambda.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the value handed to the lambda and the second is its continuation.
        // Only variants 1, 2, 3 and the default unbox the first as a Boolean. That throws
        // ClassCastException for a non-Boolean and NullPointerException for null, even though
        // create then ignores the value.
        switch (this.variant) {
            case 0:
                // Every path builds a fresh instance rather than running this one, so the same
                // lambda object can be invoked many times. Each new copy is started with Unit as
                // its resumed result.
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ((FlowActionCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return ((FlowActionCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue2))).invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return ((FlowActionCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue3))).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FlowActionCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return ((FlowActionCoroutine) create((Continuation) obj2, Boolean.valueOf(booleanValue4))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Clones this lambda with the same target and variant for the given continuation. The obj
        // argument is dropped because no body reads its input. Variant 15 and above all map to 15,
        // so an out-of-range variant such as 20 becomes 15 after the first create.
        switch (this.variant) {
            case 0:
                return new FlowActionCoroutine((MessagesViewModel) this.target, continuation, 0);
            case 1:
                return new FlowActionCoroutine((FlowRunsViewModel) this.target, continuation, 1);
            case 2:
                return new FlowActionCoroutine((NotificationsViewModel) this.target, continuation, 2);
            case 3:
                return new FlowActionCoroutine((PipelineViewModel) this.target, continuation, 3);
            case 4:
                return new FlowActionCoroutine((RetryState) this.target, continuation, 4);
            case 5:
                return new FlowActionCoroutine((Auth) this.target, continuation, 5);
            case 6:
                // Variant 6's target class is not in this build and nothing builds it.
                throw new UnsupportedOperationException("ScreenDialog is not in this build");
            case 7:
                // Variant 7's target class is not in this build and nothing builds it.
                throw new UnsupportedOperationException("ComputeTask is not in this build");
            case 8:
                return new FlowActionCoroutine((AutomationsViewModel) this.target, continuation, 8);
            case 9:
                // Copy of coil3's DiskLruCache cleanup task (library-internal).
                throw new UnsupportedOperationException("coil3 DiskLruCache cleanup (library internal)");
            case 10:
                return new FlowActionCoroutine((ChatViewModel) this.target, continuation, 10);
            case 11:
                return new FlowActionCoroutine((Function0) this.target, continuation, 11);
            case 12:
                return new FlowActionCoroutine((String) this.target, continuation, 12);
            case 13:
                return new FlowActionCoroutine((Runnable) this.target, continuation, 13);
            case 14:
                return new FlowActionCoroutine((ContactsViewModel) this.target, continuation, 14);
            default:
                return new FlowActionCoroutine((DashboardViewModel) this.target, continuation, 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        int rebuild = 0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        String str = null;
        // Each live branch first rethrows a failed resumed result through throwOnFailure, then
        // completes in this single call. Every branch returns Unit except variant 12, which
        // returns the downloaded pair.
        switch (variant) {
            case 0:
                // Variant 0 does one thing: it resets the messages view model's refreshing flag to
                // false.
                ResultKt.throwOnFailure(obj);
                ((MessagesViewModel) this.target).setRefreshing(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                FlowRunsViewModel flowRunsViewModel = (FlowRunsViewModel) this.target;
                // Variant 1 launches ActionCoroutine variant 12 in the view model's own scope, so
                // that work is tied to the view model's lifetime rather than to this lambda, which
                // returns at once.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(flowRunsViewModel), null, new ActionCoroutine(flowRunsViewModel, null, 12), 3);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
                // Variant 2 launches a notification poller in the same scope. It does not wait for
                // the poll.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationsViewModel), null, new NotificationPoller(notificationsViewModel, null, 1), 3);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                PipelineViewModel pipelineViewModel = (PipelineViewModel) this.target;
                // Variant 3 relaunches the pipeline coroutine first. Then, if the current state
                // has a selected pipeline, it passes that id to selectPipeline again. With no
                // selection (null), only the launch happens.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pipelineViewModel), null, new ResumableLambda(pipelineViewModel, null, 2), 3);
                String selected = ((PipelinesState) pipelineViewModel.state.getValue()).selected;
                if (selected != null) {
                    pipelineViewModel.selectPipeline(selected);
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Variant 4 copies the retry state's last error, when one is present, into the
                // avatar loader's observable state. A null error leaves that state untouched.
                String lastError = (String) ((RetryState) this.target).lastError.getValue();
                if (lastError != null) {
                    ObservableState avatarCache = (ObservableState) ProfileAvatarLoader.INSTANCE.getAvatarUrl();
                    // getClass serves only as a null check on the state before updateState is
                    // called.
                    avatarCache.getClass();
                    avatarCache.updateState(null, lastError);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // The background handler of supabase-kt's auth (its lifecycle observer): R8 had inlined
                // AuthImpl.stopAutoRefreshForCurrentSession (debug log, cancel the refresh job) and the status
                // write, whose fields are private to the library; the same effect through its public API.
                Auth auth = (Auth) this.target;
                auth.stopAutoRefreshForCurrentSession();
                auth.setSessionStatus(SessionStatus.Initializing.INSTANCE);
                return unit;
            case 6:
                // Variant 6's target class is not in this build and nothing builds it.
                throw new UnsupportedOperationException("ScreenDialog is not in this build");
            case 7:
                // Variant 7's target class is not in this build and nothing builds it.
                throw new UnsupportedOperationException("ComputeTask is not in this build");
            case 8:
                // Variant 8 refreshes automations with false, the same call the default variant
                // makes on the dashboard.
                ResultKt.throwOnFailure(obj);
                ((AutomationsViewModel) this.target).refresh(false);
                return unit;
            case 9:
                // Copy of coil3's DiskLruCache cleanup task (library-internal journal upkeep).
                throw new UnsupportedOperationException("coil3 DiskLruCache cleanup (library internal)");
            case 10:
                ResultKt.throwOnFailure(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                MutableStateFlow stateFlow = (MutableStateFlow) chatViewModel.state;
                ChatUiState chatUiState = (ChatUiState) stateFlow.getValue();
                // Variant 10 acts only while the chat state reports offline and no older-message
                // load is running. Otherwise it returns Unit with no change.
                if (chatUiState.offline && !chatUiState.loadingOlder) {
                    // Finds the first message whose id does not start with "local-" (the match is
                    // case-sensitive). If the list is empty or every id has that prefix, found
                    // stays null and nothing is launched.
                    Iterator it = chatUiState.messages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (!StringsKt.startsWith(((Message) next).messageId, "local-", false)) {
                            found = next;
                            break;
                        }
                    }
                    Message message = (Message) found;
                    if (message != null) {
                        while (true) {
                            Object value = stateFlow.getValue();
                            // Retries compare-and-set until it wins. The copy is made from the
                            // freshest value on each attempt, so a concurrent write to another
                            // field is not overwritten. The copy sets one flag to true and keeps
                            // every other field.
                            if (stateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, false, null, null, null, null, false, false, true, false, false, null, false, null, 32255))) {
                                break;
                            }
                        }
                        // The loader is launched with the chosen message only after the state
                        // update has succeeded.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, new ScreenLoaderCoroutine(chatViewModel, message, null, 2), 3);
                    }
                }
                return unit;
            case 11:
                // Variants 11 and 13 simply run their captured callback, a Function0 or a
                // Runnable, on whatever thread is running this lambda.
                ResultKt.throwOnFailure(obj);
                ((Function0) this.target).invoke();
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                PostgrestClient postgrestClient = md.d_2.a;
                // Variant 12 downloads the URL held in target. The request is executed and its
                // body read inside this call, so the calling thread is occupied for the whole
                // download.
                WebClient webClient = (WebClient) (Object) AppSession.httpClient();
                RequestBuilder requestBuilder = new RequestBuilder(6);
                requestBuilder.url((String) this.target);
                WebResponse response = webClient.newCall(new WebRequest(requestBuilder)).execute();
                Pair download;
                try {
                    // An unsuccessful response fails with its status code in the message. For
                    // example, code 404 gives "Couldn't download the media (HTTP 404)".
                    if (!response.successful) {
                        throw new IllegalStateException(("Couldn't download the media (HTTP " + response.code + ")").toString());
                    }
                    WebBody body = response.body;
                    if (body == null) {
                        throw new IllegalStateException("Couldn't download the media");
                    }
                    // The whole body is read into memory. The pair holds the bytes and the content
                    // type's value, or null when the body has no content type.
                    byte[] bytes = body.bytes();
                    ContentType contentType = body.contentType();
                    String mimeType = contentType != null ? contentType.value : str;
                    download = new Pair(bytes, mimeType);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed here, after the bytes have already been copied
                // out, so the returned pair does not depend on the open response.
                response.close();
                return download;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((Runnable) this.target).run();
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.target;
                MutableStateFlow stateFlow2 = (MutableStateFlow) contactsViewModel.getState();
                ContactsUiState contactsUiState = (ContactsUiState) stateFlow2.getValue();
                // Variant 14 loads the next contacts page only when more contacts exist and
                // neither a page load nor a full load is running.
                if (contactsUiState.hasMore && !contactsUiState.loadingMore && !contactsUiState.loading) {
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        // Uses the same compare-and-set retry as variant 10. Here one flag is set
                        // to true from the freshest state before the loader is launched.
                        if (stateFlow2.compareAndSet(value2, ContactsUiState.copy((ContactsUiState) value2, null, null, false, true, false, null, null, null, null, false, null, false, 4087))) {
                            break;
                        }
                    }
                    // Stores the launched job in the view model's loadJob field, replacing any
                    // earlier reference.
                    contactsViewModel.loadJob = (kotlinx.coroutines.Job) CoroutineLauncher.launch(ViewModelKt.getViewModelScope(contactsViewModel), null, new ContactsLoadLambda2(contactsViewModel), 3);
                }
                return unit;
            default:
                // The default branch, reached for 15 or any unlisted variant, refreshes the
                // dashboard with false.
                ResultKt.throwOnFailure(obj);
                ((DashboardViewModel) this.target).refresh(false);
                return unit;
        }
    }
}
