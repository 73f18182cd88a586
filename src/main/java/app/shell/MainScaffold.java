/*
 * Composes the main app frame: a full-screen themed background box, a content box that hosts the
 * navigation content and serves as the Haze blur source, and, when the bottom bar is shown, a
 * bottom-aligned row with a remote indicator and the WorkspaceSelector. The captured navigation
 * controller, tab state, drawer state and coroutine scope go both to the QuickReplyEditor content
 * lambda and to the GoTabHandler the bar uses. A remembered Dp state is handed to a callback on
 * the bar's modifier. That state is fed back into the content, either as bottom padding or, on the
 * "tabs" route, through LocalSidebarSelection. Remembered values are read from composer slots in a
 * fixed order that must stay the same on every composition.
 */
package app.shell;

import android.content.Context;
import android.os.Build;

import layout.FillElement;

import app.account.InboxUiState;
import app.account.InboxViewModel;
import app.actions.CompositionContext;
import app.actions.Composer;
import app.actions.ComposeHelpers;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.MutableState;
import app.actions.ProvidableLocal;
import app.actions.StateFlow;
import app.compose.ComposableLambda;
import app.compose.ComposableSingletons;
import app.compose.ComposerLocals;
import app.compose.ComposerRef;
import app.coroutines.TaskScope;
import app.crm.coroutines.DataLoader;
import app.geometry.ChatTheme;
import app.geometry.DrawerState;
import app.geometry.ThemeColors;
import app.graphics.Shapes;
import app.haze.HazeDefaults;
import app.haze.HazeState;
import app.helpers.ComposerHelpers;
import app.lambda.ComposableLambdaFactory;
import app.layout.BoxLayout;
import app.layout.ColumnArrangement;
import app.layout.RowLayoutFactory;
import app.layout.RowMeasurePolicy;
import app.measure.MeasurePolicy;
import app.model.ActivationBannerState;
import app.model.UserInfo;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.NavController;
import app.remote.RemoteIndicator;
import app.units.Density;
import app.units.Dp;
import dev.chrisbanes.haze.HazeSourceElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainScaffold implements Function2 {
    public final Context $application;
    public final TaskScope $coroutineScope;
    public final ActivationBannerState $onOpenAccount;
    public final Function0 $onSelectAccount;
    public final DrawerState $selectedContact;
    public final MutableState $selectedTab;
    public final UserInfo $startDestination;
    public final NavController $tabsRouteLength;
    public final InboxViewModel $viewModel;
    /**
     * Decides whether the bar is composed and whether any bottom spacing is applied. When false,
     * both the padding and the provided Dp are 0.
     */
    public final boolean $showBottomBar;
    public final StateFlow $inboxState;
    /**
     * The current destination route. It may be null, which areEqual and the explicit null check
     * before startsWith both tolerate.
     */
    public final String $route;

    /**
     * Per these assignments, $tabsRouteLength holds the NavController, $startDestination the
     * UserInfo, $onOpenAccount the ActivationBannerState and $selectedContact the DrawerState.
     */
    public MainScaffold(String route, boolean showBottomBar, NavController navController, MutableState mutableState, InboxViewModel inboxViewModel, UserInfo userInfo, ActivationBannerState activationBannerState, Function0 function0, TaskScope coroutineScope, DrawerState drawerState, Context context, StateFlow stateFlow) {
        this.$route = route;
        this.$showBottomBar = showBottomBar;
        this.$tabsRouteLength = navController;
        this.$selectedTab = mutableState;
        this.$viewModel = inboxViewModel;
        this.$startDestination = userInfo;
        this.$onOpenAccount = activationBannerState;
        this.$onSelectAccount = function0;
        this.$coroutineScope = coroutineScope;
        this.$selectedContact = drawerState;
        this.$application = context;
        this.$inboxState = stateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // With $changed = 2 (bit 1 set, bit 0 clear) the second argument is false and the composer
        // may skip. Otherwise the whole frame is composed.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float blurRadius = HazeDefaults.blurRadius;
            // Blur is only enabled on API 31 and above
            boolean blurSupported = Build.VERSION.SDK_INT >= 31;
            // First remembered slot. The HazeState is created once with the current blur support
            // and reused afterwards. Slot reads must happen in this same order on every
            // composition.
            Object state = $composer.nextSlot();
            ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
            if (state == composerSentinel) {
                state = new HazeState(blurSupported);
                $composer.updateValue(state);
            }
            HazeState hazeState = (HazeState) state;
            // Writes blurEnabled on every composition, not only at creation, so the remembered
            // state matches the current SDK check.
            hazeState.blurEnabled.setValue(blurSupported);
            // Density is read here so the bar's modifier callback below can be rebuilt when it
            // changes.
            Density density = (Density) $composer.consume(DataLoader.localDensity);
            Object value = $composer.nextSlot();
            if (value == composerSentinel) {
                // Second remembered slot: the bar height, starting at 0 dp. Until this state
                // changes, the content gets no bar spacing.
                value = ComposeHelpers.rememberState(new Dp(0));
                $composer.updateValue(value);
            }
            MutableState bottomBarHeight = (MutableState) value;
            String route = this.$route;
            // Chooses how the bar height reaches the content: as padding on other routes, or as a
            // provided value on the "tabs" route.
            boolean isTabs = Intrinsics.areEqual(route, "tabs");
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Outer box: fills the screen and paints the theme's background colour with a
            // rectangle shape. Its children align top-start.
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillElement, ((ThemeColors) $composer.consume(ChatTheme.localColors)).background, Shapes.rectangle);
            androidx.compose.ui.Alignment biasAlignment = Alignment.topStart;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(biasAlignment, false);
            // The same pattern repeats for each node below: the key hash is stored only when
            // inserting or when it changed.
            int iHashCode = Long.hashCode($composer.compositionId);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize($composer, modifierB);
            ComposerLocals.companion.getClass();
            ComposerRef composerRef = ComposableSingletons.constructor;
            // Starts the outer box node, which is closed by the last end(true) in this branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composerRef);
            } else {
                $composer.useNode();
            }
            ComposableLambda setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            ComposeHelpers.set($composer, measurePolicy, setMeasurePolicy);
            ComposableLambda setCompositionLocalMap = ComposableSingletons.setCompositionLocalMap;
            ComposeHelpers.set($composer, localMap, setCompositionLocalMap);
            ComposableLambda setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), iHashCode)) {
                ComposerHelpers.updateNode(iHashCode, $composer, iHashCode, setCompositeKeyHash);
            }
            ComposableLambda setModifier = ComposableSingletons.setModifier;
            ComposeHelpers.set($composer, modifierC, setModifier);
            boolean showBottomBar = this.$showBottomBar;
            // Bottom padding equals the bar height only when the bar is shown and the route is not
            // "tabs". With the bar shown and a height of 56 dp, route "chat/1" gets 56 dp of
            // padding and route "tabs" gets 0. HazeSourceElement ties this content to the same
            // hazeState later passed to WorkspaceSelector.
            Modifier modifierN = (Modifier) androidx.compose.foundation.layout.c_2.n(fillElement, 0.0F, 0.0F, 0.0F,
                    showBottomBar && !isTabs ? ((Dp) bottomBarHeight.getValue()).value : 0, 7).then(new HazeSourceElement((dev.chrisbanes.haze.HazeState) (Object) hazeState, 0.0F, null));
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(biasAlignment, false);
            int iHashCode2 = Long.hashCode($composer.compositionId);
            CompositionContext localMap2 = $composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifier.materialize($composer, modifierN);
            // Inner box node, nested in the outer one and closed right after the content is
            // provided.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composerRef);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeHelpers.set($composer, localMap2, setCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), iHashCode2)) {
                ComposerHelpers.updateNode(iHashCode2, $composer, iHashCode2, setCompositeKeyHash);
            }
            ComposeHelpers.set($composer, modifierC2, setModifier);
            ProvidableLocal providableLocal = SidebarKt.LocalSidebarSelection;
            // Mirrors the padding rule. With the bar shown on the "tabs" route, the height is
            // provided to descendants through LocalSidebarSelection instead of being applied as
            // padding. In every other case the provided value is 0.
            float contentPadding = showBottomBar && isTabs ? ((Dp) bottomBarHeight.getValue()).value : 0;
            MutableState selectedTab;
            DrawerState drawerState;
            NavController navController;
            TaskScope coroutineScope;
            // The QuickReplyEditor arguments also assign navController, selectedTab,
            // coroutineScope and drawerState. The bar branch below reads those locals, so this
            // call must run before it.
            ComposeHelpers.provideLocals(providableLocal.provides(new Dp(contentPadding)),
                    ComposableLambdaFactory.rememberLambda(923759348, new QuickReplyEditor(navController = this.$tabsRouteLength, (app.actions.i1_2) (selectedTab = this.$selectedTab), this.$viewModel, this.$startDestination, this.$onOpenAccount, this.$onSelectAccount, coroutineScope = this.$coroutineScope, drawerState = this.$selectedContact, route, this.$application, 0), $composer),
                    $composer, 56);
            // Closes the inner box, so the bar row becomes its sibling inside the outer box.
            $composer.end(true);
            // The two branches open replaceable groups with different keys, so showing or hiding
            // the bar swaps a whole group instead of reusing mismatched slots. The end(false)
            // after the branch closes whichever group was opened.
            if (showBottomBar) {
                $composer.startReplaceableGroup(512517085);
                androidx.compose.ui.Alignment bottomAlignment = Alignment.bottomCenter;
                // Aligns the bar row to the bottom centre of the outer box.
                Modifier modifierE = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.a.a(ModifierCompanion.INSTANCE,
                        bottomAlignment), 1.0F);
                // The callback is remembered and rebuilt only on first composition or when density
                // changes. It is the only code here given bottomBarHeight.
                boolean zChanged = $composer.changed(density);
                Object next2 = $composer.nextSlot();
                if (zChanged || next2 == composerSentinel) {
                    next2 = new DensityStateSetter(density, (app.actions.i1_2) bottomBarHeight, 0);
                    $composer.updateValue(next2);
                }
                Modifier modifierM = ColumnArrangement.padding(androidx.compose.ui.layout.a_2.e(modifierE, (Function1) next2));
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.centerVertically;
                // Row children start at the leading edge and are centred vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                int iHashCode3 = Long.hashCode($composer.compositionId);
                CompositionContext localMap3 = $composer.currentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifier.materialize($composer, modifierM);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composerRef);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeHelpers.set($composer, localMap3, setCompositionLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), iHashCode3)) {
                    ComposerHelpers.updateNode(iHashCode3, $composer, iHashCode3, setCompositeKeyHash);
                }
                ComposeHelpers.set($composer, modifierC3, setModifier);
                // The drawer counts as open when it is open and also when its swipe target is
                // Open.
                boolean drawerOpen = drawerState.isOpen() || (androidx.compose.material3.DrawerValue) drawerState.swipeState.target.getValue() == androidx.compose.material3.DrawerValue.Open;
                BottomTab navTab = null;
                RemoteIndicator.show(null, drawerOpen, $composer, 0);
                // The bar's selected tab is the tab state on "tabs" and Automations for any route
                // beginning "automation-", such as "automation-list". It is null otherwise,
                // including for a null route.
                if (Intrinsics.areEqual(route, "tabs")) {
                    navTab = (BottomTab) selectedTab.getValue();
                } else if (route != null && StringsKt.startsWith(route, "automation-", false)) {
                    navTab = BottomTab.Automations;
                }
                // The unread count is taken from the flow's current value at composition time.
                int iC = ((InboxUiState) this.$inboxState.getValue()).countUnread();
                // Uses | rather than || so every changed call runs and reads its slot even after
                // one returns true. Short-circuiting would skip slot reads and misalign later
                // ones. A change in any of the five inputs rebuilds the GoTabHandler.
                boolean zChanged2 = $composer.changed(selectedTab) | $composer.changed(route) | $composer.changedInstance(navController)
                        | $composer.changedInstance(coroutineScope) | $composer.changed(drawerState);
                Object next3 = $composer.nextSlot();
                if (zChanged2 || next3 == composerSentinel) {
                    GoTabHandler handler = new GoTabHandler(route, (z6.w_2) navController, (ok.a0_2) coroutineScope, (a1.i1_2) selectedTab, (w0.i1_2) (Object) drawerState);
                    $composer.updateValue(handler);
                    next3 = handler;
                }
                // Receives the same hazeState as the content box's HazeSourceElement.
                SidebarKt.WorkspaceSelector(navTab, iC, hazeState, (lh.k_2) next3, null, (a1.u_2) $composer, 0);
                // Closes the row node. The replaceable group is closed by end(false) below.
                $composer.end(true);
            } else {
                $composer.startReplaceableGroup(494395880);
            }
            $composer.end(false);
            // Closes the outer box opened at the top of this branch.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
