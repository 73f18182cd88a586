/*
 * Provides four composable bodies behind one SuspendFunction2, chosen by kind. Kind 2 plays the
 * media at configId in a player, inside a box that also holds a button given onClick. Kinds 0 and
 * 1, and any other value, forward configId and onClick to VideoViewer.mapResponse,
 * ChatUiComponents.imageAttachment and ChatUiComponents.imagePreviewDialog respectively. For kind
 * 2 the ExoPlayer is built on first composition from an OkHttp-backed data source, kept in the
 * composer's slot and reused on recomposition. Two holder objects wrapping that player are cached
 * in later slots.
 */
package app.settings;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.rennevel.wacrm.HashChatApp;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.CompositionContext;
import app.chat2.ChatUiComponents;
import app.chat2.PlayerHost;
import app.geometry.ButtonWidget;
import app.session.AppContextProvider;
import app.transport.ExoPlayerBuilder;
import app.transport.ExoPlayerImpl;
import app.transport.RenderersFactory;
import app.session.AppSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import graphics.Color2;
import graphics.Graphics;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.BoxLayout;
import layout.SpacerLayout;
import measure.BoxMeasurePolicy;
import node.ComposableLambda;
import node.ComposableSingletons;
import node.ComposerLocals;
import node.ComposerRef;
import postgrest.PostgrestClient;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class WebhookContentLambda implements SuspendFunction2 {
    public final int kind;
    public final String configId;
    public final Function0 onClick;

    /**
     * Always selects kind 2, the player body.
     */
    public WebhookContentLambda(String configId, Function0 onClick) {
        kind = 2;
        this.configId = configId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Function0 onClick = this.onClick;
        Unit unit = Unit.instance;
        String configId = this.configId;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards with flags from keyOf(1); the incoming flags are only checked to be an
                // Integer.
                VideoViewer.mapResponse(configId, onClick, composer, ComposeHelpers.keyOf(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                ChatUiComponents.imageAttachment(configId, (lh.a_2) onClick, (a1.u_2) composer, ComposeHelpers.keyOf(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Low two bits equal to 2, as in 6 & 3, make the second argument false so the
                // composer may skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The player lives in the current slot. The empty sentinel means first
                    // composition, so the player is built once here and reused afterwards.
                    Object playerValue = composer.rememberedValue();
                    ComposerSentinel sentinel = ComposerSentinels.empty;
                    if (playerValue == sentinel) {
                        HashChatApp.Companion.getClass();
                        Context context = AppContextProvider.getAppContext();
                        PostgrestClient client = md.d_2.a;
                        // Network reads go through the app session's OkHttp client, and
                        // DefaultDataSource wraps it so the same factory also serves non-network
                        // URIs.
                        okhttp3.OkHttpClient engine = (okhttp3.OkHttpClient) (Object) AppSession.httpClient();
                        androidx.media3.datasource.okhttp.OkHttpDataSource.Factory upstreamFactory = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(engine);
                        androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, upstreamFactory);
                        ExoPlayerBuilder builder = new ExoPlayerBuilder(context);
                        // This extractors factory, paired with the data source factory, lets
                        // DefaultMediaSourceFactory parse progressive media containers.
                        androidx.media3.extractor.DefaultExtractorsFactory bandwidthMeter = new androidx.media3.extractor.DefaultExtractorsFactory();
                        androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory, bandwidthMeter);
                        // Each check throws IllegalStateException if buildCalled is already true;
                        // setting it afterwards marks the builder as used before the player is
                        // constructed from it.
                        androidx.media3.common.util.Assertions.checkState(!builder.buildCalled);
                        builder.mediaSourceFactorySupplier = new RenderersFactory(0, mediaSourceFactory);
                        androidx.media3.common.util.Assertions.checkState(!builder.buildCalled);
                        builder.buildCalled = true;
                        ExoPlayerImpl exo = new ExoPlayerImpl(builder);
                        playerValue = exo;
                        // The media item must be set before prepare so that preparation loads it.
                        // play then starts playback once it is ready, and the player is stored in
                        // the slot only after this setup.
                        exo.setMediaItem(media.MediaItem.fromUri(configId));
                        exo.prepare();
                        exo.play();
                        exo.setSeekMode(1, true);
                        composer.updateRememberedValue(playerValue);
                    }
                    ExoPlayer player = (ExoPlayer) playerValue;
                    // A holder wrapping the player is cached in the next slot and rebuilt only if
                    // the player instance changes, then handed to bindContent keyed on Unit.
                    boolean playerChanged = composer.changed(player);
                    Object playerHolder = composer.rememberedValue();
                    if (playerChanged || playerHolder == sentinel) {
                        playerHolder = new PlayerHost(player, 0);
                        composer.updateRememberedValue(playerHolder);
                    }
                    ComposeHelpers.bindContent(unit, (Function1) playerHolder, composer);
                    Modifier outerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Color2.backdrop, Graphics.rectangleShape);
                    Alignment alignment = Alignments.topStart;
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                    // The box node is set up like other layout nodes: create it on insertion or
                    // reuse it, then update the policy, context, key hash and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier modifier = ComposedModifier.materialize(composer, outerModifier);
                    ComposerLocals.instance.getClass();
                    ComposerRef constructor = ComposableSingletons.constructor;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, measurePolicy, ComposableSingletons.setMeasurePolicy);
                    ComposeHelpers.update(composer, compositionContext, ComposableSingletons.setDensity);
                    ComposableLambda keyBlock = ComposableSingletons.keyBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerHelpers.insertIfNeeded(hashCode, composer, hashCode, keyBlock);
                    }
                    ComposeHelpers.update(composer, modifier, ComposableSingletons.setModifier);
                    // A second holder, variant 1, is cached in its own slot by the same rule and
                    // becomes the content function for the call below.
                    boolean playerChangedAgain = composer.changed(player);
                    Object playerHolder2 = composer.rememberedValue();
                    if (playerChangedAgain || playerHolder2 == sentinel) {
                        playerHolder2 = new PlayerHost(player, 1);
                        composer.updateRememberedValue(playerHolder2);
                    }
                    Function1 playerContent = (Function1) playerHolder2;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    Alignment alignmentType = Alignments.center;
                    androidx.compose.foundation.layout.a_2 boxLayout = androidx.compose.foundation.layout.a_2.a;
                    androidx.compose.ui.viewinterop.a_2.b(playerContent, boxLayout.a(fillModifier, alignmentType), null, composer, 0);
                    // The button's modifier starts from insetsPadding with 8 applied and is placed
                    // top-start in the box; the button gets onClick and the shared slotUpperJ
                    // content.
                    Modifier spacedModifier = boxLayout.a(androidx.compose.foundation.layout.c_2.j(SpacerLayout.insetsPadding(companion), 8), alignment);
                    lambdas.ComposableContent buttonContent = (lambdas.ComposableContent) ChatUiComponents.slotUpperJ;
                    ButtonWidget.render(this.onClick, spacedModifier, false, null, null, buttonContent, composer, 1572864, 60);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Uses flags from keyOf(49), whereas the other forwarding branches use keyOf(1).
                ChatUiComponents.imagePreviewDialog(configId, (lh.a_2) onClick, (a1.u_2) composer, ComposeHelpers.keyOf(49));
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose the body; any kind other than 0, 1 or 2 falls through to the image
     * preview dialog.
     */
    public WebhookContentLambda(String configId, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.configId = configId;
        this.onClick = onClick;
    }
}
