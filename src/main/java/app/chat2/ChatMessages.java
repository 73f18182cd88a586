/*
 * Builds a modal sheet for a message and decides what kind of item a message turns into.
 * MessageCard remembers a coroutine scope and six mutable states across recompositions. It
 * launches a one-shot loader effect that fills the conversations, open-window ids and loaded flag.
 * It then shows a modal sheet whose content, ForwardChatsContent, receives the message, the item,
 * those states, the context and the scope. toListItem derives a Text, Interactive or Media item
 * from the message's content type, text and media URL, or returns null when none applies.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.actions.ComposerSentinel;
import app.actions.ComposerSentinels;
import app.actions.MutableState;
import app.actions.RestartScope;
import kotlin.Lazy;
import app.base.Unit;
import app.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import app.feature.PushTestCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.json.JsonObject;
import app.lambda.ComposableLambdaFactory;
import app.files.MediaType;
import app.model.Message;
import app.sheet.ModalSheet;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import app.screens.ProviderFactory;
import app.units.DpUtil;
import app.window.SheetState;

public abstract class ChatMessages {
    /**
     * Created on first access only, then shared by every caller.
     */
    public static final Lazy placeholderProvider = LazyKt.lazy(new ProviderFactory(25));

    public static final void MessageCard(Message message, MessageContent item, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(670046206);
        // Bits 4 or 2 record whether message changed and bits 32 or 16 whether item did. When both
        // are unchanged, dirty masked with 0x93 equals 146 and the body is skipped unless bit 1
        // forces a run.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(item) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue read takes the next slot in call order, so these blocks must
            // keep this order. EMPTY marks the first composition, when the value is created and
            // stored.
            Object scopeValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object conversationsValue = composer.rememberedValue();
            if (conversationsValue == empty) {
                conversationsValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(conversationsValue);
            }
            MutableState conversations = (MutableState) conversationsValue;
            Object openWindowIdsValue = composer.rememberedValue();
            if (openWindowIdsValue == empty) {
                openWindowIdsValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(openWindowIdsValue);
            }
            MutableState openWindowIds = (MutableState) openWindowIdsValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedChats = (MutableState) selectedValue;
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // The loader captures the three states it fills. Remembering it keeps one instance
                // across recompositions.
                loaderValue = new PushTestCoroutine(conversations, openWindowIds, loaded, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            // The effect is keyed on Unit, which never changes, so recomposition does not restart
            // the loader.
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, loader);
            // The same onDismiss is used to dismiss the sheet and is handed to its content.
            ModalSheet.show(onDismiss, new SheetState(3),
                    ComposableLambdaFactory.composableLambda(-349487787,
                    new ForwardChatsContent(message, (lh.a_2) onDismiss, (a1.i1_2) selectedChats, (a1.i1_2) query, (a1.i1_2) conversations, (a1.i1_2) loaded, (a1.i1_2) openWindowIds, (a1.i1_2) sending, item, context, (ok.a0_2) coroutineScope), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a block that reruns this composable with the same arguments and the
            // original changed value when the scope is invalidated.
            restartScope.block = new ContentLambda(message, item, (wg.e_2) onDismiss, changed, 3);
        }
    }

    public static final MessageContent toListItem(Message message) {
        String contentType = message.contentType;
        // Messages whose id starts with "local-" yield null. Call messages and media messages
        // without a usable URL also yield null.
        if (StringsKt.startsWith(message.messageId, "local-", false)) {
            return null;
        }
        String text = message.contentText;
        // Blank text is normalized to null so that later checks need only a null test; for example
        // "   " becomes null.
        if (text == null || StringsKt.isBlank(text)) {
            text = null;
        }
        MediaType mediaType;
        switch (contentType) {
            case "audio":
                mediaType = MediaType.AUDIO;
                break;
            case "image":
                mediaType = MediaType.IMAGE;
                break;
            case "video":
                mediaType = MediaType.VIDEO;
                break;
            case "document":
                mediaType = MediaType.DOCUMENT;
                break;
            default:
                mediaType = null;
                break;
        }
        if (mediaType == null) {
            // Call messages never produce an item, even when they carry text.
            if (contentType.equals("call")) {
                return null;
            }
            if (!contentType.equals("interactive")) {
                // Any other non-media type, including unknown ones, becomes plain text when there
                // is text, else null.
                return text != null ? new Text(text) : null;
            }
            // The interactive payload is used only when isAgentOrBot is true. Otherwise, or when
            // the payload is null, the message falls back to its text.
            if (message.isAgentOrBot()) {
                JsonObject jsonObject = (JsonObject) (Object) message.interactivePayload;
                if (jsonObject != null) {
                    return new Interactive(jsonObject);
                }
            }
            return text != null ? new Text(text) : null;
        }
        String url = message.mediaUrl;
        // A null URL returns at once. A blank URL is turned into null and reaches the final return
        // null.
        if (url == null) {
            return null;
        }
        if (StringsKt.isBlank(url)) {
            url = null;
        }
        if (url != null) {
            // Images with the image/webp MIME type produce no item.
            if (mediaType == MediaType.IMAGE && Intrinsics.areEqual(message.mediaType, "image/webp")) {
                return null;
            }
            // Ordinal 2 gets the caption and title split below. Ordinal 3 drops the text entirely.
            // All other media keep the text as caption and the extracted file name as title.
            int ordinal = mediaType.ordinal();
            if (ordinal != 2) {
                return ordinal != 3 ? new Media(mediaType, url, text, DpUtil.extractFileName(url), message.mediaType) : new Media(mediaType, url, null, DpUtil.extractFileName(url), message.mediaType);
            }
            String fileName = DpUtil.extractFileName(url);
            // The caption is dropped when it equals the file name, and the title falls back to the
            // text when no file name was extracted. For example, text "a.pdf" with file name
            // "a.pdf" gives caption null and title "a.pdf".
            String caption = text != null && !text.equals(fileName) ? text : null;
            String title = fileName == null ? text : fileName;
            return new Media(mediaType, url, caption, title, message.mediaType);
        }
        return null;
    }
}
