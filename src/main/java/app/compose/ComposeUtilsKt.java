package app.compose;

import app.actions.ComposeHelpers;
import app.actions.ComposeScope;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionLocal;
import app.actions.CoroutineTask;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions.MutableState;
import androidx.compose.runtime.State;


import app.transport.ExceptionFactory;

import app.flow.ComposableCall;
import app.flow.ScreenLambda;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.SettingsActionLambda;

import app.ui3.OptionsConfig;


import app.chat2.StateSetterAction;

import app.geometry.ButtonKt;
import app.geometry.ChatTheme;
import app.geometry.TextComposable;
import app.geometry.ThemeColors;

import app.codec.TextStyleData;

import animation.DelegatingAdapter;

import arrange.BoxLayout;
import arrange.ColumnArrangement;
import arrange.ScrollStateFactory;
import arrange.ScrollStateHolder;

import androidx.compose.ui.unit.TextUnitKt;

import channels.ErrorChannel;


import coroutines.CoroutineLauncher;

import core.Unit;
import core.UnsafeLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Brush;
import graphics.Color;
import graphics.Shape;
import graphics.SolidColor;

import intrinsics.Intrinsics;

import measure.MeasurePolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import reflection.ReflectionLookup;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import uimodifier.Alignments;
import uimodifier.Modifier;
import uimodifier.ModifierCompanion;
import uimodifier.ModifierMaterializer;

import vectors.ClipboardColor;
import vectors.ImageVectorBuilder;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Declared abstract and holds only static members, so it is used through its static calls and
 * cannot be instantiated directly.
 */
public abstract class ComposeUtilsKt {
    /**
     * Cache for getArrowBackIcon: null until the first call builds the vector, then returned as is
     * on every later call.
     */
    public static ClipboardColor arrowBackIcon;
    public static ClipboardColor cachedIconB;
    /**
     * Cache for getDeleteIcon, filled and read the same way as arrowBackIcon.
     */
    public static ClipboardColor deleteIcon;
    public static ClipboardColor cachedIconD;
    public static ClipboardColor cachedIconE;

    /**
     * Returns false as soon as any Java member behind the callable exists and reports
     * isAccessible() false, and true when every member it finds is accessible. A member that maps
     * to null is skipped rather than counted as a failure. The callable kinds are tested in a
     * fixed order (mutable property, property, getter, setter, other function). Any callable that
     * matches none of them and is not a KFunction raises UnsupportedOperationException.
     */
    public static final boolean isCallableAccessible(kotlin.reflect.KCallable callable) {
        // An extension callable is cast to KProperty below, so it is one. This branch must
        // stay ahead of the KProperty branch or its setter would never be checked.
        if (callable instanceof kotlin.reflect.KMutableProperty) {
            kotlin.reflect.KProperty property = (kotlin.reflect.KProperty) callable;
            AccessibleObject field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
            // A null mapping means there is no backing Java field, so only a field that exists and
            // is not accessible fails the check. The same null-means-pass rule holds for every
            // member checked below.
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            // Only mutable properties reach this setter check; a read-only property in the next
            // branch checks its field and getter only.
            AccessibleObject setter = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(((kotlin.reflect.KMutableProperty) callable).getSetter());
            if (setter != null ? !setter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof kotlin.reflect.KProperty) {
            kotlin.reflect.KProperty property = (kotlin.reflect.KProperty) callable;
            AccessibleObject field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(property.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof kotlin.reflect.KProperty.Getter) {
            // A property getter is checked through the backing field of its owning property and
            // then through its own Java method. The cast to KFunction works because accessor
            // objects are functions in Kotlin reflection.
            AccessibleObject field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(((kotlin.reflect.KProperty.Getter) callable).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod((kotlin.reflect.KFunction) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else if (callable instanceof kotlin.reflect.KMutableProperty.Setter) {
            // Same as the getter case, but for the setter of a mutable property: the owning
            // property's field first, then the setter's own method.
            AccessibleObject field = kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(((kotlin.reflect.KMutableProperty.Setter) callable).getProperty());
            if (field != null ? !field.isAccessible() : false) {
                return false;
            }
            AccessibleObject method = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod((kotlin.reflect.KFunction) callable);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
        } else {
            // Anything that reaches this branch must be a plain function. Otherwise the exception
            // message names the callable and its runtime class to make the mismatch easy to
            // diagnose.
            if (!(callable instanceof kotlin.reflect.KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " ("
                        + String.valueOf(callable.getClass()) + ")");
            }
            kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) callable;
            AccessibleObject method = kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(function);
            if (method != null ? !method.isAccessible() : false) {
                return false;
            }
            // The member behind the callable's internal caller is checked as well. If the lookup
            // finds no implementation, the implementation has no caller, or the member is not an
            // AccessibleObject, there is nothing to check and this step passes.
            reflection.CallableImpl impl = ReflectionLookup.lookup(callable);
            AccessibleObject constructor = null;
            app.reflect.calls.Caller caller;
            Member member;
            if (impl != null && (caller = impl.caller()) != null) {
                member = caller.member();
            } else {
                member = null;
            }
            AccessibleObject callerObject;
            if (member instanceof AccessibleObject) {
                callerObject = (AccessibleObject) member;
            } else {
                callerObject = null;
            }
            if (callerObject != null ? !callerObject.isAccessible() : false) {
                return false;
            }
            // The default caller is looked up separately, and only a Constructor member from it is
            // checked. Methods or fields returned by the default caller do not take part in the
            // result.
            reflection.CallableImpl defaultImpl = ReflectionLookup.lookup(function);
            app.reflect.calls.Caller defaultCaller;
            Member defaultMember;
            if (defaultImpl != null && (defaultCaller = defaultImpl.defaultCaller()) != null) {
                defaultMember = defaultCaller.member();
            } else {
                defaultMember = null;
            }
            if (defaultMember instanceof Constructor) {
                constructor = (Constructor) defaultMember;
            }
            if (constructor != null ? !constructor.isAccessible() : false) {
                return false;
            }
        }
        // Reached only when every non-null member checked in the chosen branch was accessible.
        return true;
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every finite
     * double, so this is true exactly for finite values. Zero and subnormals report -1023 and
     * pass. For example, 1.0 gives 0 and passes, while Double.POSITIVE_INFINITY gives 1024 and
     * fails.
     */
    public static boolean isFiniteExponent(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Never returns normally. A non-null key always ends in an IllegalArgumentException whose
     * message quotes the key and lists the likely causes: missing, null, wrong type, or modified
     * state.
     */
    public static final void throwMissingSavedState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(helpers.ComposerHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Picks the lazy implementation from the enum ordinal of mode: 0 builds a SynchronizedLazy, 1
     * a PublicationLazy, 2 an UnsafeLazy, and any other ordinal throws ExceptionFactory. Because
     * the choice uses ordinals, reordering the constants of the mode enum silently changes which
     * implementation is built. mode must be an enum at runtime, or the cast throws
     * ClassCastException.
     */
    public static core.Lazy createLazy(core.LazyMode mode, Function0 initializer) {
        core.UninitializedValue uninitializedValue = core.UninitializedValue.instance;
        int ordinal = ((Enum<?>) (Object) mode).ordinal(); // the linked kotlin.LazyThreadSafetyMode
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ExceptionFactory(0, 0);
                }
                // The publication and unsafe variants are built field by field, and their value
                // starts as the shared uninitialized marker. The synchronized variant receives
                // only the initializer through its constructor.
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitializedValue;
                return unsafeLazy;
            }
            core.PublicationLazy publicationLazy = new core.PublicationLazy();
            publicationLazy.initializer = initializer;
            publicationLazy.value = uninitializedValue;
            return publicationLazy;
        }
        return new core.SynchronizedLazy(initializer);
    }

    /**
     * Always builds the synchronized variant, the same result createLazy gives for ordinal 0, but
     * without the mode switch.
     */
    public static core.SynchronizedLazy newLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new core.SynchronizedLazy(initializer);
    }

    /**
     * Delegates to OkHttp's status-line parser. A malformed line surfaces as the declared
     * IOException instead of a return value.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws java.io.IOException {
        return okhttp3.internal.http.StatusLine.Companion.parse(statusLine);
    }

    /**
     * The initializer object is remembered so that rememberSaveable receives the same instance on
     * every recomposition. It is rebuilt only when changedInt reports a change or nothing has been
     * remembered yet. No inputs are passed, so no input change resets the saved state, and
     * ScrollState.Saver lets the position be restored from saved state.
     */
    public static final scroll.ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = new saveable.StateInitializer(22);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        return (scroll.ScrollState) saveable.Saveables.rememberSaveable(inputs, scroll.ScrollState.Saver, init, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T scrollableModifier(androidx.compose.ui.Modifier modifier, Object scrollState, boolean z) {
        androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) scrollState;
        return (T) (z ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /**
     * Only forwards z to WindowCompat.setDecorFitsSystemWindows. True keeps content inside the
     * system bars, and false lets the window content lay out behind them; it does not change any
     * status-bar colour or icon mode.
     */
    public static void setStatusBarLightMode(Window window, boolean z) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, z);
    }

    /**
     * Tries the non-blocking trySend first and returns at once when the result is not a
     * FailedResult. Only a failed offer falls back to running a CoroutineTask that holds the
     * channel and value through CoroutineLauncher.launchBlocking on the main dispatcher, whose
     * boxed value is then read.
     */
    public static final void handleResult(ErrorChannel channel, Object value) throws InterruptedException {
        Object offer = channel.trySend(value);
        if (!(offer instanceof channels.FailedResult)) {
            Unit unit = (Unit) offer;
            return;
        }
        CoroutineTask coroutineTask = new CoroutineTask(channel, value, null, 25);
        Object result = ((channels.ResultBox) CoroutineLauncher.launchBlocking(dispatch.Dispatchers.main, coroutineTask)).value;
    }

    /**
     * Writes the whole array starting at offset 0; an empty array writes nothing.
     */
    public static void writeBuffer(kotlinx.io.Sink sink, byte[] array) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        Intrinsics.checkNotNullParameter(array, "buffer");
        sink.write(array, 0, array.length);
    }

    /**
     * Tasks.await blocks the calling thread until the task finishes, returns its result, and wraps
     * a task failure in ExecutionException. It must not be called on the main thread.
     */
    public static Object getTaskResult(com.google.android.gms.tasks.Task task) throws ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    /**
     * Renders a 6-rounded row containing an optional icon and a text label, with colours picked
     * from the outlined and destructive flags. Each parameter owns a three-bit slot in the dirty
     * mask, starting at bit 1 for text, and bit 0 is a force flag. For a parameter the caller did
     * not mark, a composer check writes 4 when the value changed and 2 when it is the same. A
     * parameter left to its default is marked 0b11 in its slot, for example 0x30 for modifier.
     */
    public static final void TextButtonWithIcon(String text, androidx.compose.ui.Modifier modifierArg, boolean outlined, boolean destructive,
            Object iconArg, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier modifier = (Modifier) modifierArg;
        ClipboardColor clipboardColor = (ClipboardColor) iconArg;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(623347427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in defaults choose which arguments take their default values: 2 for modifier, 4 for
        // outlined, 8 for destructive, 0x10 for icon and 0x20 for enabled. The defaults are only
        // resolved inside the execute branch.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int dirty2;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.changed(clipboardColor) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        ClipboardColor icon;
        // The mask 0x92493 keeps the force bit and the low bit of each of the seven slots.
        // Execution can be skipped only when that masked value equals 599186 (0x92492), meaning no
        // force bit and every slot reporting same or static. For example, if only enabled changed,
        // its slot gets 131072 instead of 65536, bit 16 is clear, and the body runs.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            // Defaults are applied here rather than above, so the skip branch keeps the caller's
            // raw arguments. The restart block then receives those raw values together with the
            // defaults mask and resolves them again.
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = clipboardColor;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RoundedShape shape = RoundedShapes.rounded(6);
            // Background precedence: outlined wins (transparent), then destructive (theme error),
            // else theme primary. An outlined destructive button therefore still has a transparent
            // background.
            long background;
            if (outlined) {
                // Every branch opens and closes a replace group with its own key, even when it
                // reads no composition local, so the composer can tell which branch ran and keep
                // its group structure aligned between recompositions.
                composer.startReplaceGroup(2036433806);
                composer.endGroup(false);
                background = Color.transparent;
            } else if (destructive) {
                composer.startReplaceGroup(2036435592);
                background = ((ThemeColors) composer.consume(ChatTheme.localColors)).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2036437130);
                background = ((ThemeColors) composer.consume(ChatTheme.localColors)).primary;
                composer.endGroup(false);
            }
            long contentColor;
            // Content colour table: outlined and destructive gives error, outlined alone gives
            // onSurface, destructive alone gives white, and neither gives onPrimary. This colour
            // tints both the icon and the text.
            if (outlined && destructive) {
                composer.startReplaceGroup(2036439976);
                contentColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).error;
                composer.endGroup(false);
            } else if (outlined) {
                composer.startReplaceGroup(2036441612);
                contentColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).onSurface;
                composer.endGroup(false);
            } else if (destructive) {
                composer.startReplaceGroup(2036443624);
                composer.endGroup(false);
                contentColor = Color.white;
            } else {
                composer.startReplaceGroup(2036445164);
                contentColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).onPrimary;
                composer.endGroup(false);
            }
            Modifier clipped = extensions.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(modifier2, 36), shape);
            // Example: a primary background at alpha 1.0 becomes 0.5 when disabled. The
            // transparent outlined background has alpha 0, so disabling leaves it unchanged.
            float backgroundAlpha = Color.alpha(background);
            // Disabled buttons draw their background at half its alpha.
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                    Color.withAlpha(!enabled ? backgroundAlpha * 0.5F : backgroundAlpha, background), Brush.rectangle);
            Modifier border;
            // The border is built on the empty modifier and chained after the background with
            // then. When the button is not outlined, the empty modifier makes that then call add
            // nothing.
            if (outlined) {
                composer.startReplaceGroup(2036450976);
                border = extensions.ExtensionFunctions.border(empty, 1,
                        ((ThemeColors) composer.consume(ChatTheme.localColors)).outlineVariant, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2036453067);
                composer.endGroup(false);
                border = empty;
            }
            Modifier clickable = androidx.compose.foundation.a_2.f(withBackground.then(border), enabled, null, onClick, 14);
            // The same 16 is also passed for the icon modifier below, so changing it affects both
            // the padding call and the icon.
            float horizontalPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.c_2.l(clickable, horizontalPadding, 0.0F, 2);
            ScrollStateHolder rowPolicy = ScrollStateFactory.rowMeasurePolicy(ColumnArrangement.center,
                    Alignments.centerVertically, composer, 54);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, because the setters below write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // On first composition the composer is inserting and a fresh node comes from the
            // factory. On recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids rewriting an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, NodeSetters.setModifier);
            // The two branches use neighbouring keys so that a change between having an icon and
            // having none swaps the whole group instead of mixing its contents.
            if (icon == null) {
                composer.startReplaceGroup(610692763);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(610692764);
                // The icon tint keeps full alpha when enabled and drops to 0.5 when disabled, the
                // same rule the text uses below.
                long iconTint = Color.withAlpha(enabled ? 1.0F : 0.5F, contentColor);
                ButtonKt.icon(icon, null, androidx.compose.foundation.layout.d_2.l(empty, horizontalPadding), iconTint, composer, 432, 0);
                // The 8-unit spacer is added only when there is text, so an icon-only button has
                // no trailing gap. For example, text "" with an icon emits just the icon.
                if (text.length() > 0) {
                    composer.startReplaceGroup(-1820048356);
                    arrange.SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(empty, 8));
                } else {
                    composer.startReplaceGroup(-592300702);
                }
                // Two closes are needed here: the first ends the text-length group and the second
                // ends the icon group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            long fontSize = TextUnitKt.getSp(14);
            flow.TextStyles medium = flow.TextStyles.medium;
            // dirty3 & 0xe forwards the change bits of text to the text call, so the text can skip
            // its own work when the string did not change.
            TextComposable.text(text, null, Color.withAlpha(enabled ? 1.0F : 0.5F, contentColor), fontSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, dirty3 & 0xe | 0x186000, 27648, 237482);
            // Closes the row node opened by startReusableNode above, after all of its children
            // have been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the icon keeps the raw argument, so the restart block rebuilds
            // the call with what the caller passed.
            icon = clipboardColor;
        }
        // A non-null scope means the composer can run this function again by itself. The block
        // captures every argument plus both masks, so a restart repeats the same call.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.icons.IconTintRenderer(text, (m1.r_2) modifier2, outlined, destructive, (z1.f) icon, enabled, (lh.a_2) onClick, changed,
                    defaults);
        }
    }

    /**
     * Lays out the text in onSurface at 14 sp followed by the content lambda, separated by
     * spacedBy(8) and start-aligned. No composer change checks are made, so the skip decision uses
     * only the caller's bits. Mask 0x13 covers the force bit and the low bits of the two slots,
     * and only 18 (0x12) allows a skip; a caller passing 0 always executes.
     */
    public static final void IconLabel(String text, Object content, Composer composer, int changed) {
        androidx.compose.runtime.internal.ComposableLambda arrangement = (androidx.compose.runtime.internal.ComposableLambda) content;
        composer.startRestartGroup(39690643);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = arrange.RowLayoutFactory.measurePolicy(ColumnArrangement.spacedBy(8),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.empty);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, NodeSetters.setModifier);
            long fontSize = TextUnitKt.getSp(14);
            flow.TextStyles medium = flow.TextStyles.medium;
            TextComposable.text(text, null, ((ThemeColors) composer.consume(ChatTheme.localColors)).onSurface, fontSize, null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The content lambda is invoked with the same composer after the label, so whatever it
            // emits becomes a sibling of the label in the same layout.
            app.automation.TextUtils2.invokeWithFlag(6, (i1.c_2) (Object) arrangement, (a1.u_2) composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the text, the content lambda and the caller's change
            // bits, which is enough to repeat this call.
            scope.block = new SettingsActionLambda(text, (app.composable.ComposableContent) (Object) arrangement, changed, 1);
        }
    }

    public static final void TextInputField(String value, Function1 onChange, androidx.compose.ui.Modifier modifierArg, String placeholder,
            boolean singleLine, int lines, String label, f0.v0_2 keyboardArg, boolean enabled, Composer composer,
            int changed, int defaults) {
        Modifier modifier = (Modifier) modifierArg;
        OptionsConfig keyboard = (OptionsConfig) keyboardArg;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-50613512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholder2 = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(lines) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        String label2;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label2 = label;
        } else {
            label2 = label;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(label) ? 1048576 : 524288;
            }
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboard) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        OptionsConfig keyboard2;
        Modifier modifier2;
        // Skipping needs the masked value to equal 0x2492492, meaning each of the nine slots
        // reports same or static and the force bit is clear. Any single changed argument, such as
        // a new value string (slot 4 instead of 2), makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                modifier2 = empty;
            } else {
                modifier2 = modifier;
            }
            if (placeholderDefault != 0) {
                placeholder2 = "";
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            keyboard2 = keyboardDefault != 0 ? OptionsConfig.defaults : keyboard;
            enabled = enabledDefault != 0 ? true : enabled;
            // The interaction source is remembered once with no keys, so focus tracking survives
            // recomposition. The same instance is passed to the text field, which is what lets the
            // field's focus drive the border below.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionState = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            State focused = FocusInteractions.collectFocusedState(interactionState, composer, 6);
            float corner = 6;
            RoundedShape shape = RoundedShapes.rounded(corner);
            Modifier clipped = extensions.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), singleLine ? 36 : lines * 20 + 16, 0.0F, 2), shape);
            CompositionLocal colorsLocal = ChatTheme.localColors;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                    ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant, Brush.rectangle);
            // A focused field gets a border of width 2 coloured primary at 0.6 alpha; otherwise
            // the border is width 1 in outlineVariant. focused.getValue() is read for each choice,
            // so both follow the current focus state.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-1394920886);
                borderColor = Color.withAlpha(0.6F, ((ThemeColors) composer.consume(colorsLocal)).primary);
            } else {
                composer.startReplaceGroup(-1394919290);
                borderColor = ((ThemeColors) composer.consume(colorsLocal)).outlineVariant;
            }
            // One endGroup closes whichever of the two replace groups opened above, so each branch
            // must open exactly one group.
            composer.endGroup(false);
            Modifier padded = androidx.compose.foundation.layout.c_2.k(
                    extensions.ExtensionFunctions.border(withBackground, borderWidth, borderColor, shape), 12, 8);
            // A single-line field centres its children vertically, while a multi-line field pins
            // them to the top so the first line does not float mid-box.
            androidx.compose.ui.Alignment.Vertical alignment = singleLine ? Alignments.centerVertically : Alignments.top;
            ScrollStateHolder rowPolicy = ScrollStateFactory.rowMeasurePolicy(ColumnArrangement.start, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            if (label2 == null) {
                composer.startReplaceGroup(-573514727);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-573514726);
                long labelSize = TextUnitKt.getSp(14);
                TextComposable.text(label2, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, labelSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The spacer after the label reuses corner (6), so changing the corner radius also
                // changes the gap between the label and the input.
                arrange.SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.p(empty, corner));
                composer.endGroup(false);
            }
            // The literal 1.0 always passes this check; it keeps the same requirement the weight
            // modifier enforces for a weight that must be positive.
            if (!(1.0F > 0.0)) {
                validation.Requirements.requireFailed("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the inner box take the space left in the row after
            // the label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // The placeholder is emitted only while value is empty, before the text field and
            // inside the same topStart box.
            if (value.length() == 0) {
                composer.startReplaceGroup(1583135773);
                long placeholderSize = TextUnitKt.getSp(14);
                TextComposable.text(placeholder2, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant,
                        placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(1579747380);
            }
            composer.endGroup(false);
            // A single-line field always passes 1 as the maximum line count, ignoring lines;
            // otherwise lines is used.
            int maxLines = singleLine ? 1 : lines;
            long fontSize = TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontFamily family = (androidx.compose.ui.text.font.FontFamily) (Object) app.theme.FontDefaults.weightVariations;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            TextStyleData style = new TextStyleData(textColor, fontSize, null, family, 0L, 0, 0L, 16777180);
            SolidColor cursorBrush = new SolidColor(((ThemeColors) composer.consume(colorsLocal)).primary);
            app.ui3.TextFields.textField(value, onChange, androidx.compose.foundation.layout.d_2.e(empty, 1.0F), enabled, style,
                    keyboard2, null, singleLine, 0, maxLines, null, null, (v.k_2) (Object) interactionState, (androidx.compose.ui.graphics.Brush) (Object) cursorBrush, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 15 & 0x1c00 | dirty >> 3 & 0x380000 | 0xe000000 & dirty << 12,
                    3072, 39568);
            // The box node opened second is closed first, then the outer row node, in the reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skip branch keeps the raw modifier and keyboard, which the restart block reuses.
            // placeholder2 and label2 already hold the raw arguments at this point.
            modifier2 = modifier;
            keyboard2 = keyboard;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.icons.IconRenderer(value, (lh.k_2) onChange, (m1.r_2) modifier2, placeholder2, singleLine, lines, label2, (app.ui3.v0_2) keyboard2,
                    enabled, changed, defaults);
        }
    }

    /**
     * Renders a box that holds a bordered row showing the current choice and an arrow, plus a menu
     * bound to a remembered expanded flag. There are six slots: selected, options, label, onPick,
     * modifier and placeholder. Skipping requires the masked value 0x12493 & dirty to equal 74898
     * (0x12492).
     */
    public static final void DropdownMenuField(Object selected, List options, Function1 label, Function1 onPick,
            androidx.compose.ui.Modifier modifierArg, String placeholder, Composer composer, int changed, int defaults) {
        Modifier modifier = (Modifier) modifierArg;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(78439199);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the caller's flags is set, selected is compared by identity with
            // changedInstance; otherwise it goes through the general changed check.
            dirty = (((changed & 8) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholder2 = placeholder;
        } else if ((0x30000 & changed) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.changed(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (placeholderDefault != 0) {
                // Default text shown while nothing is selected; it is applied only when defaults
                // bit 0x20 is set.
                placeholder2 = "Select...";
            }
            // The expanded flag is remembered once with no keys and starts false, so its state
            // survives recomposition and is shared by the field, the menu and the menu content
            // below.
            Object rememberedExpanded = composer.rememberedValue();
            ComposerSentinel emptySentinel = ComposerSentinels.empty;
            if (rememberedExpanded == emptySentinel) {
                rememberedExpanded = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            RoundedShape shape = RoundedShapes.rounded(6);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, materialized, setModifier);
            Modifier clipped = extensions.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(empty, 1.0F), 36), shape);
            CompositionLocal colorsLocal = ChatTheme.localColors;
            Modifier bordered = extensions.ExtensionFunctions.border(androidx.compose.foundation.a_2.b(clipped,
                    ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant, Brush.rectangle), 1,
                    ((ThemeColors) composer.consume(colorsLocal)).outlineVariant, shape);
            // Each handler around expandedState is built only when nothing has been remembered
            // yet, so the same instance is reused. The two StateSetterAction objects differ only
            // in their second argument, 13 here and 14 for the one passed with the menu.
            Object rememberedOpen = composer.rememberedValue();
            MutableState expandedState;
            if (rememberedOpen == emptySentinel) {
                expandedState = expanded;
                rememberedOpen = new StateSetterAction((a1.i1_2) expandedState, 13);
                composer.updateRememberedValue(rememberedOpen);
            } else {
                expandedState = expanded;
            }
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(bordered, false,
                    null, (Function0) rememberedOpen, 15), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.centerVertically;
            ScrollStateHolder rowPolicy = ScrollStateFactory.rowMeasurePolicy(ColumnArrangement.start, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String shown;
            // The shown text is label(selected) when selected is non-null and the label function
            // returns non-null; otherwise it is the placeholder. For example, selected null with
            // the default placeholder shows "Select...".
            if (selected == null || (shown = (String) label.invoke(selected)) == null) {
                shown = placeholder2;
            }
            long fontSize = TextUnitKt.getSp(14);
            long textColor;
            // The colour follows selected, not the shown text. A non-null selection whose label
            // returns null therefore shows the placeholder in onSurface instead of
            // onSurfaceVariant.
            if (selected == null) {
                composer.startReplaceGroup(-1221425595);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-1221424066);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
            }
            composer.endGroup(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                validation.Requirements.requireFailed("invalid weight; must be greater than zero");
            }
            // The text has weight 1 with fill, so it takes the row's remaining space and the arrow
            // icon after it keeps its own space at the end.
            TextComposable.text(shown, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            ClipboardColor arrow = app.icons.IconCatalog.dropdownArrow();
            long arrowColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            ButtonKt.icon(arrow, null, androidx.compose.foundation.layout.d_2.l(empty, 16), arrowColor, composer, 432, 0);
            // Closes the row so the menu below is emitted as a child of the outer box, not of the
            // row.
            composer.endGroup(true);
            // The flag is read during composition, so a change to expandedState invalidates this
            // scope and recomposes with the new menu visibility.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptySentinel) {
                rememberedDismiss = new StateSetterAction((a1.i1_2) expandedState, 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content is wrapped as a composable lambda under a fixed key and receives
            // the shared expanded state, the options, onPick and the label function, so picking an
            // item goes through onPick and uses the same labels as the field.
            w0.m_2.a(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L,
                    0.0F, 0.0F, lambdas.ComposableLambdas.composableLambda(1969647124,
                            new ScreenLambda(7, (a1.i1_2) expandedState, options, onPick, label), composer),
                    composer, 48, 2044);
            // Closes the outer box opened first, after both the row and the menu.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(selected, options, (lh.k_2) label, (lh.k_2) onPick, (m1.r_2) (Object) modifier2, placeholder2, changed, defaults);
        }
    }

    /**
     * Draws a circle-clipped track with a thumb inside it; the thumb sits at centerEnd when
     * checked and at centerStart when not. There are three slots (checked, onChange, enabled), and
     * only enabled has a default (bit 4, true). Skipping requires dirty & 0x93 to equal 146
     * (0x92).
     */
    public static final void CheckboxRow(boolean checked, Function1 onChange, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1777756110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long trackColor;
            // The track is primary when checked and outlineVariant when not, then drops to half
            // alpha when disabled.
            if (checked) {
                composer.startReplaceGroup(973366681);
                trackColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).primary;
            } else {
                composer.startReplaceGroup(973367936);
                trackColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).outlineVariant;
            }
            composer.endGroup(false);
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier track = extensions.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.p(empty, 36), 20), RoundedShapes.circle());
            long trackTint = Color.withAlpha(enabled ? 1.0F : 0.5F, trackColor);
            Shape rectangle = Brush.rectangle;
            Modifier withBackground = androidx.compose.foundation.a_2.b(track, trackTint, rectangle);
            // The toggle is rebuilt when checked or onChange reports as changed (slot value 4 or
            // 32), so it always captures the current pair. For example, flipping checked from
            // false to true makes its slot 4 and forces a new FlagCallback. A change to enabled
            // alone keeps the old callback, which does not capture enabled.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerSentinels.empty) {
                toggle = new app.geometry.FlagCallback(onChange, checked, 2);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickable = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(withBackground, enabled,
                    null, (Function0) toggle, 14), 2);
            // The alignment of the box decides where the thumb sits, so the checked state moves
            // the thumb between the start and end of the track.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(checked ? Alignments.centerEnd : Alignments.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, NodeSetters.setModifier);
            Modifier thumb = extensions.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.l(empty, 16), RoundedShapes.circle());
            long thumbColor;
            // The thumb uses background when checked and onSurface when not, keeping it in
            // contrast with the track colour chosen above.
            if (checked) {
                composer.startReplaceGroup(1468452738);
                thumbColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).background;
            } else {
                composer.startReplaceGroup(1468454081);
                thumbColor = ((ThemeColors) composer.consume(ChatTheme.localColors)).onSurface;
            }
            composer.endGroup(false);
            BoxLayout.box(androidx.compose.foundation.a_2.b(thumb, thumbColor, rectangle), composer, 0);
            // Closes the box node that holds the thumb.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.icons.IconFlagRenderer(checked, (lh.k_2) onChange, enabled, changed, defaults);
        }
    }

    /**
     * Only an alpha of exactly 1.0 returns the same modifier instance unwrapped. Every other
     * value, including values below 0 or above 1, goes through a_2.c.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, null, 520187);
    }

    /**
     * Same blocking await as getTaskResult: it returns the result or throws ExecutionException
     * when the task failed.
     */
    public static Object awaitTask(com.google.android.gms.tasks.Task task) throws InterruptedException, ExecutionException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    /**
     * timeout is counted in seconds. For example, 5 waits at most five seconds and then throws
     * TimeoutException if the task is still running.
     */
    public static Object awaitTaskTimeout(com.google.android.gms.tasks.Task task, long timeout)
            throws InterruptedException, ExecutionException, TimeoutException {
        return com.google.android.gms.tasks.Tasks.await(task, timeout, TimeUnit.SECONDS);
    }

    /**
     * Runs the callable on the given executor. The returned task completes with its return value
     * or fails with the exception it throws.
     */
    public static com.google.android.gms.tasks.Task submitCallable(Callable callable, Executor executor) {
        return com.google.android.gms.tasks.Tasks.call(executor, callable);
    }

    /**
     * A throwable that is already a CancellationException cancels the channel as is. Any other
     * throwable, including null, is wrapped in a new cancellation whose message states that the
     * consumer failed, with th passed as the cause.
     */
    public static final void cancelChannelWith(kotlinx.coroutines.channels.ReceiveChannel channel, Throwable th) {
        CancellationException cancellationException;
        if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = null;
        }
        channel.cancel(cancellationException == null
                ? CoroutineLauncher.cancellation("Channel was consumed, consumer had failed", th)
                : cancellationException);
    }

    /**
     * Throws NullPointerException with str as its message only when value is null; otherwise it
     * returns and does nothing.
     */
    public static void requireNotNull(Object value, String str) {
        if (value == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns the member scope that TypeIntersectionScope.Companion.create builds from the message
     * and the collection of types.
     */
    public static kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope createAggregateError(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        return kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.Companion.create(message, types);
    }

    /**
     * Forwards the layer to GraphicsLayerKt.drawLayer in the given draw scope.
     */
    public static final void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope,
            androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
    }

    /**
     * Returns a task that has already failed with the given exception, so awaiting it throws
     * ExecutionException at once.
     */
    public static com.google.android.gms.tasks.Task failedTask(Exception exception) {
        return com.google.android.gms.tasks.Tasks.forException(exception);
    }

    /**
     * Returns a task that has already completed with the given object, so awaiting it returns that
     * object at once.
     */
    public static com.google.android.gms.tasks.Task completedTask(Object object) {
        return com.google.android.gms.tasks.Tasks.forResult(object);
    }

    /**
     * Builds a 24 by 24 vector filled solid black on first call and caches it in arrowBackIcon.
     * Once built, the same instance is returned on every call.
     */
    public static final ClipboardColor getArrowBackIcon() {
        ClipboardColor cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.black);
        DelegatingAdapter pathBuilder = new DelegatingAdapter(22);
        // Tracing the path: a bar from (20,11) to (7.83,11), up to (12,4), down to the tip at
        // (4,12), over to (12,20) and (13.41,18.59), back to (7.83,13), across to (20,13), then up
        // 2 to close at (20,11). The result is a left-pointing arrow whose tip is at x 4.
        pathBuilder.moveTo(20.0F, 11.0F);
        pathBuilder.horizontalLineTo(7.83F);
        pathBuilder.lineToRelative(5.59F, -5.59F);
        pathBuilder.lineTo(12.0F, 4.0F);
        pathBuilder.lineToRelative(-8.0F, 8.0F);
        pathBuilder.lineToRelative(8.0F, 8.0F);
        pathBuilder.lineToRelative(1.41F, -1.41F);
        pathBuilder.lineTo(7.83F, 13.0F);
        pathBuilder.horizontalLineTo(20.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0F, 0, 2, 14336);
        return arrowBackIcon = imageVectorBuilder.build();
    }

    /**
     * The high 32 bits and the low 32 bits each hold the raw bits of one float. Both are halved
     * and repacked, so a pair of 100 and 50 becomes 50 and 25. The low half is masked with
     * 0xffffffff so that a negative float's sign-extended bits cannot overwrite the high half; NaN
     * stays NaN.
     */
    public static final long divideByTwo(long packed) {
        float halfWidth = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | high << 32;
    }

    /**
     * Builds and caches a 24 by 24 black vector in deleteIcon on first call, and returns the
     * cached instance on later calls.
     */
    public static final ClipboardColor getDeleteIcon() {
        ClipboardColor cachedIcon = deleteIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.black);
        DelegatingAdapter pathBuilder = new DelegatingAdapter(22);
        // The first subpath traces the inner rectangle from (8,9) to (16,19).
        // moveToRelative(-1.5,-6) then jumps from (16,9) to (14.5,3) to start the lid, which runs
        // across to (5,4), down to (5,6), over to (19,6) and back up through (15.5,4).
        pathBuilder.moveTo(16.0F, 9.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.horizontalLineTo(8.0F);
        pathBuilder.verticalLineTo(9.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.moveToRelative(-1.5F, -6.0F);
        pathBuilder.horizontalLineToRelative(-5.0F);
        pathBuilder.lineToRelative(-1.0F, 1.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.verticalLineTo(4.0F);
        pathBuilder.horizontalLineToRelative(-3.5F);
        pathBuilder.lineToRelative(-1.0F, -1.0F);
        pathBuilder.close();
        // The third subpath is the outer body from (6,7) to (18,19). Its two relative curves round
        // the bottom corners down to y 21 before the path closes back at (18,7).
        pathBuilder.moveTo(18.0F, 7.0F);
        pathBuilder.horizontalLineTo(6.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineTo(7.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0F, 0, 2, 14336);
        return deleteIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the integer significand so that value equals significand times 2 to the power of
     * getExponent(value) minus 52. NaN and infinities are rejected first. For example, 1.0 gives
     * 0x10000000000000, 1.5 gives 0x18000000000000, and 0.0 gives 0.
     */
    public static long getSignificand(double value) {
        if (!isFiniteExponent(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            // Math.getExponent reports -1023 for subnormals although their real scale is 2 to the
            // power -1074 per unit. Shifting the mantissa left by one compensates for that: (m <<
            // 1) times 2 to the power -1075 equals m times 2 to the power -1074.
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    /**
     * Passes false, so this always produces a horizontal scroll on an empty modifier. The argument
     * must be a foundation ScrollState at runtime for the cast in scrollableModifier to succeed.
     */
    public static Modifier createScrollModifier(scroll.ScrollState scrollState) {
        return scrollableModifier(ModifierCompanion.empty, scrollState, false);
    }
}
