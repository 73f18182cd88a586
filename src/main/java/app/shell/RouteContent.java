/*
 * Maps a numeric kind to the screen of one navigation destination. Each invoke call casts its
 * arguments to the animation scope, the back stack entry and the composer, runs the branch for
 * this.kind, and returns Unit.INSTANCE. Detail branches read "id" (and sometimes "name") from the
 * entry's saved bundle and build a prefixed key such as "chat-42". They pass that key with a
 * per-id initializer to a0_2.T to get a view model, while list branches call a0_2.T with no key.
 * Callbacks that wrap the shared navigator come from composer.O(); a new one is built and handed
 * to composer.k0 only when composer.h(state) returns true or O() returned n_2.a.
 */
package app.shell;

import app.actions.d1_2;
import app.actions.n_2;
import app.actions.u_2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;
import app.automation.AutomationDetailViewModel;
import app.automation.AutomationScreens;
import app.automation.AutomationStepUi;
import app.background.BillingScreenKt;
import app.background.CrmScreens;
import app.background.FlowRunsViewModel;
import app.background.NotificationsViewModel;
import app.background.PipelineScreensKt;
import app.background.PipelineViewModel;
import app.broadcast.BroadcastScreens;
import app.broadcast.BroadcastUi;
import app.broadcast.BroadcastViewModel;
import app.broadcast.BroadcastsViewModel;
import app.broadcast.SearchViewModel;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.contacts.ContactScreensKt;
import app.contacts.ContactViewModel;
import app.flow.FlowEditorViewModel;
import app.flow.FlowNodeScreens;
import app.flow.MessagesViewModel;
import app.flow.NodeTransform;
import c7.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import mh.Intrinsics;
import mh.Reflection;
import mh.ReflectionFactory;
import navigation.NavBackStackEntry;
import animation.w0_2;
import oi.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import q4.LocalViewModelStoreOwner;
import sh.KClass;
import wg.Unit;
import navigation.w_2;

/**
 * Content of the navigation destinations; {@code kind} selects which screen is shown.
 */
public final class RouteContent implements Function4 {
    /**
     * Branch selector, read on every invoke. The values 0 through 13 each have their own case. Any
     * other int, negative ones included, runs the default branch, which shows BillingScreen. The
     * field is final, so one instance always renders the same destination.
     */
    public final int kind;
    /**
     * Navigator shared by every branch. Each branch reads it and hands it to the callback objects
     * it builds (NavigatorActions, RouteNavigator, ContactSubmitCoroutine, LambdaDispatcher). The
     * same reference is what composer.h receives when a branch decides whether to rebuild those
     * callbacks.
     */
    public final w_2 state;

    /**
     * Stores both arguments without checks. The navigator comes first in the parameter list even
     * though kind is the selector. An out-of-range kind is not rejected here; it reaches the
     * default branch when invoke runs.
     */
    public RouteContent(w_2 navigator, int kind) {
        this.kind = kind;
        this.state = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
        u_2 composer = (u_2) obj3;
        switch (this.kind) {
            // Opens the contact editor as a creation dialog. It passes the title "New contact" and
            // null in the second slot, plus a dismiss callback and a submit coroutine. This branch
            // needs neither a view model nor any bundle argument, unlike kind 6, which shows an
            // existing contact.
            case 0: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                w_2 state = this.state;
                // This is the reuse rule used throughout the class. The callback is rebuilt and
                // passed to k0 when h(state) returns true or when O() yields n_2.a; otherwise the
                // object from O() is cast and reused. For example, when h(state) returns false and
                // O() returns an earlier NavigatorActions, no new object is made.
                boolean changed = composer.h(state);
                Object onDismiss = composer.O();
                d1_2 empty = n_2.a;
                if (changed || onDismiss == empty) {
                    onDismiss = new NavigatorActions(state, 12);
                    composer.k0(onDismiss);
                }
                Function0 function0 = (Function0) onDismiss;
                boolean changed2 = composer.h(state);
                Object onSubmit = composer.O();
                if (changed2 || onSubmit == empty) {
                    // The submit callback is a ContactSubmitCoroutine over the same navigator,
                    // built with null as its second argument. It passes the same h(state)/n_2.a
                    // test as the dismiss callback, but with its own O() read that follows the
                    // dismiss one.
                    onSubmit = new ContactSubmitCoroutine(state, null);
                    composer.k0(onSubmit);
                }
                ContactScreensKt.ContactEditDialog("New contact", null, function0, (lh.q_2) onSubmit, composer, 54);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                // Gets the owner for the view model from LocalViewModelStoreOwner. A null result
                // throws IllegalStateException, so no later step of this branch runs without an
                // owner. Every branch that calls a0_2.T repeats this check.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The
                // id-based branches make the same choice inline as the last-but-one argument to
                // a0_2.T.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The search view model is requested with null in both the key slot and the fourth
                // slot. The detail branches pass an id-based key and a builder result there
                // instead, so this branch reads nothing from the back stack entry.
                SearchViewModel viewModel = (SearchViewModel) a0_2.T(Reflection.factory.b(SearchViewModel.class), owner, null, null, extras, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                d1_2 empty = n_2.a;
                if (changed || onBack == empty) {
                    // Back is a NavigatorActions, cast to Function0, and opening an item is a
                    // RouteNavigator, cast to Function1. Each gets its own h(state) call and O()
                    // read, back first and open second.
                    onBack = new NavigatorActions(state, 7);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    onOpen = new RouteNavigator(state, 8);
                    composer.k0(onOpen);
                }
                BroadcastUi.broadcastScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                // Reads "id" from the entry's saved bundle. A null bundle and a missing key both
                // leave id null, and the next step turns that into the empty string, so the rest
                // of the branch never sees null.
                BaseBundle saved = entry2.z.a();
                String id;
                if (saved != null) {
                    id = saved.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                // Builds a key scoped by id. An entry with id "42" asks a0_2.T for the view model
                // under "broadcast-42", so each id gives a different key. With no id, the key is
                // just "broadcast-".
                String key = "broadcast-".concat(id);
                // The initializer captures id, not the navigator, so its rebuild test passes id to
                // f instead of passing state to h. When f(id) returns true or O() gives n_2.a, a
                // NodeTransform over the current id is built and handed to k0.
                boolean idChanged = composer.f(id);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    // Every id-based branch builds a NodeTransform from its id plus its own int:
                    // 10 here, and 9, 14, 13, 11, 15 and 12 in the others. So the initializer
                    // object is constructed per branch even when two branches see the same id.
                    initializer = new NodeTransform(id, 10);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(BroadcastViewModel.class);
                // The builder receives the BroadcastViewModel KClass paired with the initializer.
                // Its z() result goes to a0_2.T in the slot that keyless branches fill with null,
                // so the initializer built from id reaches a0_2.T together with the key.
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(BroadcastViewModel.class), function1);
                BroadcastViewModel viewModel = (BroadcastViewModel) a0_2.T(kClass, owner, key, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 1);
                    composer.k0(onBack);
                }
                // Only a back callback is passed here. The broadcast detail screen gets no
                // open-item callback, unlike the broadcast list of kind 8.
                BroadcastScreens.BroadcastDetail(viewModel, (Function0) onBack, composer, 8);
                return Unit.INSTANCE;
            }
            // Editor for a new automation. Nothing is read from the entry's bundle. The view model
            // class is app.automation.FlowEditorViewModel, shared with kind 4, not the imported
            // app.flow FlowEditorViewModel used by kind 12.
            case 3: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                // NavigateHandler(4) captures nothing from the entry or the navigator. It is built only
                // when O() returns n_2.a, and no change check is needed.
                if (initializer == empty) {
                    initializer = new NavigateHandler(4);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(app.automation.FlowEditorViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(app.automation.FlowEditorViewModel.class), function1);
                // Every new-automation entry passes the fixed key "automation-new". Editing passes
                // "automation-edit-" plus the id, so the two uses of app.automation.FlowEditorViewModel
                // never pass the same key.
                app.automation.FlowEditorViewModel viewModel = (app.automation.FlowEditorViewModel) a0_2.T(kClass, owner, "automation-new", builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 6);
                    composer.k0(onBack);
                }
                // Kind 4 renders the same screen. The two branches differ in how the key and the
                // initializer are built and in the int given to NavigatorActions for back.
                AutomationStepUi.AutomationEditorScreen(viewModel, (Function0) onBack, composer, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                BaseBundle saved = entry2.z.a();
                String id;
                if (saved != null) {
                    id = saved.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                // Builds the edit key: id "7" gives "automation-edit-7". The "-edit-" infix keeps
                // it apart from kind 5's "automation-7", which asks a0_2.T for
                // AutomationDetailViewModel under a similar prefix.
                String key = "automation-edit-".concat(id);
                boolean idChanged = composer.f(id);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    initializer = new NodeTransform(id, 9);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(app.automation.FlowEditorViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(app.automation.FlowEditorViewModel.class), function1);
                app.automation.FlowEditorViewModel viewModel = (app.automation.FlowEditorViewModel) a0_2.T(kClass, owner, key, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 0);
                    composer.k0(onBack);
                }
                AutomationStepUi.AutomationEditorScreen(viewModel, (Function0) onBack, composer, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                // Keeps the entry's argument holder in args because this branch calls a() on it
                // twice, once for "id" and once for "name". Each result is null-checked on its
                // own, so a missing name does not affect id.
                c_2 args = entry2.z;
                BaseBundle saved = args.a();
                String savedName = null;
                String id;
                if (saved != null) {
                    id = saved.getString("id");
                } else {
                    id = null;
                }
                // name starts as the empty string and is replaced only by a non-null "name" value,
                // so the logs screen always receives a non-null string. For example, a bundle with
                // id "7" and no name gives key "automation-7" and name "".
                String name = "";
                if (id == null) {
                    id = "";
                }
                BaseBundle saved2 = args.a();
                if (saved2 != null) {
                    savedName = saved2.getString("name");
                }
                if (savedName != null) {
                    name = savedName;
                }
                String key = "automation-".concat(id);
                boolean idChanged = composer.f(id);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    // The initializer depends only on id, so a change in the name argument alone
                    // never rebuilds it. name goes straight to the screen call below.
                    initializer = new NodeTransform(id, 14);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(AutomationDetailViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(AutomationDetailViewModel.class), function1);
                AutomationDetailViewModel viewModel = (AutomationDetailViewModel) a0_2.T(kClass, owner, key, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 14);
                    composer.k0(onBack);
                }
                // AutomationLogsScreen takes the name as well as the view model. Here back is cast
                // to lh.a_2 rather than to Function0 as in the other branches.
                AutomationScreens.AutomationLogsScreen(viewModel, name, (lh.a_2) onBack, (a1.u_2) (Object) composer, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                BaseBundle saved = entry2.z.a();
                String id;
                if (saved != null) {
                    id = saved.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                // Builds the contact detail key: id "15" gives "contact-15". This branch is
                // separate from kind 0, which creates no view model and opens the creation dialog
                // instead.
                String key = "contact-".concat(id);
                boolean idChanged = composer.f(id);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    initializer = new NodeTransform(id, 13);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(ContactViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(ContactViewModel.class), function1);
                ContactViewModel viewModel = (ContactViewModel) a0_2.T(kClass, owner, key, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 11);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    // Opening an item from the contact screen goes through a RouteNavigator built
                    // with 11. The back NavigatorActions also gets 11, but they are different
                    // classes, each with its own O() read and h(state) call.
                    onOpen = new RouteNavigator(state, 11);
                    composer.k0(onOpen);
                }
                ContactScreensKt.ContactScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                BaseBundle saved = entry2.z.a();
                String id;
                if (saved != null) {
                    id = saved.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                // Builds the chat key: id "abc" gives "chat-abc". Only this branch requests
                // ChatViewModel, so a0_2.T receives that class only with "chat-" keys.
                String key = "chat-".concat(id);
                boolean idChanged = composer.f(id);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    initializer = new NodeTransform(id, 11);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(ChatViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(ChatViewModel.class), function1);
                ChatViewModel viewModel = (ChatViewModel) a0_2.T(kClass, owner, key, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 3);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    onOpen = new RouteNavigator(state, 3);
                    composer.k0(onOpen);
                }
                ChatScreenKt.ChatScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The broadcast list is keyless, like the search screen of kind 1. It is the only
                // branch with three navigator callbacks: back, open and create, each with its own
                // h(state) call and O() read in that order.
                BroadcastsViewModel viewModel = (BroadcastsViewModel) a0_2.T(Reflection.factory.b(BroadcastsViewModel.class), owner, null, null, extras, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                d1_2 empty = n_2.a;
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 9);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    onOpen = new RouteNavigator(state, 10);
                    composer.k0(onOpen);
                }
                Function1 function1 = (Function1) onOpen;
                boolean changed3 = composer.h(state);
                Object onCreate = composer.O();
                if (changed3 || onCreate == empty) {
                    // Create uses the NavigatorActions class with argument 10, while open uses
                    // RouteNavigator with 10. The call below passes create as Function0 and open
                    // as Function1.
                    onCreate = new NavigatorActions(state, 10);
                    composer.k0(onCreate);
                }
                BroadcastScreens.buildBroadcastList(viewModel, function0, function1, (Function0) onCreate, composer, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Pipeline list: a keyless view model plus back and open callbacks. It has the
                // same shape as kinds 1 and 10, with a different view model class and screen.
                PipelineViewModel viewModel = (PipelineViewModel) a0_2.T(Reflection.factory.b(PipelineViewModel.class), owner, null, null, extras, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                d1_2 empty = n_2.a;
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 2);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    onOpen = new RouteNavigator(state, 2);
                    composer.k0(onOpen);
                }
                PipelineScreensKt.showPipelinesScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                NotificationsViewModel viewModel = (NotificationsViewModel) a0_2.T(Reflection.factory.b(NotificationsViewModel.class), owner, null, null, extras, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                d1_2 empty = n_2.a;
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 8);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                boolean changed2 = composer.h(state);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    onOpen = new RouteNavigator(state, 9);
                    composer.k0(onOpen);
                }
                CrmScreens.NotificationsScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The messages list gets no back callback, only an open callback. So this branch
                // makes a single O() read after a0_2.T, and compares it to n_2.a directly instead
                // of through a local.
                MessagesViewModel viewModel = (MessagesViewModel) a0_2.T(Reflection.factory.b(MessagesViewModel.class), owner, null, null, extras, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onOpen = composer.O();
                if (changed || onOpen == n_2.a) {
                    onOpen = new RouteNavigator(state, 1);
                    composer.k0(onOpen);
                }
                FlowNodeScreens.MessagesScreen(viewModel, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                BaseBundle saved = entry2.z.a();
                String flowId;
                if (saved != null) {
                    flowId = saved.getString("id");
                } else {
                    flowId = null;
                }
                if (flowId == null) {
                    flowId = "";
                }
                // Builds the flow editor key: id "f1" gives "flow-f1". This branch requests
                // app.flow.FlowEditorViewModel, so it never asks for the same class as the
                // "automation-" keys, which request app.automation.FlowEditorViewModel.
                String route2 = "flow-".concat(flowId);
                boolean idChanged = composer.f(flowId);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    initializer = new NodeTransform(flowId, 15);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(FlowEditorViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(FlowEditorViewModel.class), function1);
                FlowEditorViewModel viewModel = (FlowEditorViewModel) a0_2.T(kClass, owner, route2, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 15);
                    composer.k0(onBack);
                }
                Function0 function0 = (Function0) onBack;
                // both checks run so each is recorded by the composer
                boolean changed2 = composer.h(state) | composer.f(flowId);
                Object onOpen = composer.O();
                if (changed2 || onOpen == empty) {
                    // LambdaDispatcher holds flowId as well as state, which is why its check covers
                    // both values.
                    onOpen = new app.ui.LambdaDispatcher(26, state, flowId);
                    composer.k0(onOpen);
                }
                // The open callback passed here is the LambdaDispatcher that also holds flowId.
                // Kinds 6, 7, 8, 9 and 10 pass a plain RouteNavigator built only from the
                // navigator.
                FlowNodeScreens.FlowEditorScreen(viewModel, function0, (Function1) onOpen, composer, 8);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "entry");
                c_2 args2 = entry2.z;
                BaseBundle saved = args2.a();
                String savedName = null;
                String flowId;
                if (saved != null) {
                    flowId = saved.getString("id");
                } else {
                    flowId = null;
                }
                String name = "";
                if (flowId == null) {
                    flowId = "";
                }
                // Builds the runs key: id "f1" gives "runs-f1". That is distinct from kind 12's
                // "flow-f1" for the same id, so the editor and the run list request different
                // classes under different keys.
                String route5 = "runs-".concat(flowId);
                boolean idChanged = composer.f(flowId);
                Object initializer = composer.O();
                d1_2 empty = n_2.a;
                if (idChanged || initializer == empty) {
                    initializer = new NodeTransform(flowId, 12);
                    composer.k0(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass kClass = reflectionFactory.b(FlowRunsViewModel.class);
                w0_2 builder = new w0_2(6);
                builder.y(reflectionFactory.b(FlowRunsViewModel.class), function1);
                FlowRunsViewModel viewModel = (FlowRunsViewModel) a0_2.T(kClass, owner, route5, builder.z(),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                // The name is read only after the view model is obtained. Because name goes only
                // to FlowRunsScreen and never into the key or the initializer, moving this read
                // would change neither.
                BaseBundle saved2 = args2.a();
                if (saved2 != null) {
                    savedName = saved2.getString("name");
                }
                if (savedName != null) {
                    name = savedName;
                }
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == empty) {
                    onBack = new NavigatorActions(state, 5);
                    composer.k0(onBack);
                }
                CrmScreens.FlowRunsScreen(viewModel, name, (Function0) onBack, composer, 8);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 13 lands here. BillingScreen receives only a back callback
            // and 0 as its last argument, and this branch reads no bundle argument and requests no
            // view model.
            default: {
                Intrinsics.e(AnimatedContentScope, "$this$composable");
                Intrinsics.e(entry2, "it");
                w_2 state = this.state;
                boolean changed = composer.h(state);
                Object onBack = composer.O();
                if (changed || onBack == n_2.a) {
                    onBack = new NavigatorActions(state, 4);
                    composer.k0(onBack);
                }
                BillingScreenKt.BillingScreen((Function0) onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
