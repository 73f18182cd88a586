/*
 * Compose UI for a chat message composer: a row that is either a text input with AI-draft,
 * templates and attach chips plus a send-or-record button, or, while isRecording is true, a bar
 * with a cancel button, a running timer and a stop button. MessageComposer keeps its state in
 * composer slots: text, pending attachment, recording flag, elapsed time, and menu and dialog
 * flags. It hands those holders to handler objects that capture them. The document, media and
 * camera result handlers are given pendingMedia, and a non-null value there shows
 * AttachmentPreview. setAttachment fills pendingMedia from a Uri, startRecording starts the
 * recorder and sets the flag, and ActionChip and TextIconButton compare only the arguments whose
 * change bits the caller left empty.
 */
package app.chat2;

import app.actions.e2_2;
import app.actions.j3_2;
import app.actions.p1_2;
import app.actions.y1_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.feature.StatusTextRenderer;
import app.broadcast.ComposeLambda;
import app.account.ButtonContentLambda;
import app.account.DialogContentLambda;
import app.drafts.AiDraftLambda;
import app.settings.ProfileEditorContent;
import app.settings.AboutFormLambda;
import app.ai.SyncContinuation;
import app.flow.StateSetter;
import app.files.FileStore;
import app.files.MediaType;
import app.files.VoiceRecorder;
import app.icons.IconCatalog;
import app.model.QuickReply;
import app.automation.SwitchLambda;
import app.flow.GuardedAction;
import app.background.ActionHandler;
import app.background.FormStateUpdater;
import app.background.DealEffect;
import app.state.InitialStateFactory;
import app.theme.FontDefaults;
import app.shell.LeadingIconContent;

import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.t3;
import w0.t5_2;
import w0.x1_2;

public abstract class MessageComposerKt {
    public static final int noFlags;
    /**
     * Fixed color for the round dot beside the recording timer, built once in the static block
     * from a packed color value.
     */
    public static final long accentColor;

    static {
        noFlags = 0;
        accentColor = t1.m0_2.d(4293216333L);
    }

    /**
     * Emits a button with label in one content slot, icon in another, and onClick as its action.
     * Only icon and onClick are compared here, so label's change bits must come from the caller in
     * changed. Example: icon changed gives 4 and onClick unchanged gives 128, so dirty & 0x93 is
     * 132, not 146, and the body runs. Skipping is possible only when the result is exactly
     * 2|16|128.
     */
    public static final void TextIconButton(int changed, a1.u_2 composer, String label, lh.a_2 onClick, z1.f icon) {
        composer.b0(-24457413);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            // onClick is compared only when the caller left its 0x180 slot at zero; otherwise the
            // caller's bits stand as given.
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick's 0x380 bits into the callee's 0x70 slot, so the
            // inner button learns whether its click handler changed without comparing it a second
            // time.
            w0.m_2.b(i1.i_2.d(1355883883, new app.flow.LabelContent(label, 17), composer), onClick, null,
                    i1.i_2.d(1864414728, new LeadingIconContent(icon, 1), composer), false, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            // Taken when R returns false; no button content is built on this pass.
            composer.U();
        }
        // When t() yields a scope, its d field gets a StatusTextRenderer holding the same icon,
        // label and onClick plus the caller's original changed mask rather than dirty, because
        // dirty mixes in this pass's own comparisons.
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusTextRenderer(icon, label, onClick, changed);
        }
    }

    /**
     * Every outgoing message goes through a callback. onSendText handles typed text, onSendMedia
     * comes from the attachment preview, onSendVoice from recording, and onSendInteractive from
     * the picker or the reply editor. onOpenTemplates backs the templates chip, and a non-null
     * onDraftWithAi adds the AI chip. enabled gates the field, the chips and the send button
     * together.
     */
    public static final void MessageComposer(boolean enabled, lh.k_2 onSendText, lh.o_2 onSendMedia, lh.k_2 onSendVoice,
            lh.k_2 onSendInteractive, lh.a_2 onOpenTemplates, lh.k_2 onDraftWithAi, a1.u_2 composer, int changed) {
        composer.b0(545405456);
        // Each argument owns a slot of change bits, set to changed or unchanged: 4/2 enabled,
        // 32/16 onSendText, 256/128 onSendMedia, 2048/1024 onSendVoice, 16384/8192
        // onSendInteractive, 1048576/524288 onDraftWithAi. onOpenTemplates is not compared, so its
        // slot holds only what the caller passed.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onSendText) ? 32 : 16)
                | (composer.h(onSendMedia) ? 256 : 128) | (composer.h(onSendVoice) ? 2048 : 1024)
                | (composer.h(onSendInteractive) ? 16384 : 8192) | (composer.h(onDraftWithAi) ? 1048576 : 524288);
        // 0x92493 selects bit 1 and the unchanged bit of every slot. The result equals 599186 only
        // when each compared argument reported no change and the caller marked onOpenTemplates
        // (65536) as unchanged. One changed callback breaks it: onSendText giving 32 instead of 16
        // already makes the values differ.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The Context read from the composition local feeds the toasts, the recorder and every
            // picker result handler below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each holder below follows the same pattern: read the next slot, and build and store
            // the object with k0 only when the slot equals the empty marker. The reads are
            // sequential, so they must stay in the same order and count on every pass.
            Object scopeSlot = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = a1.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            ok.a0_2 coroutineScope = (ok.a0_2) scopeSlot;
            Object draftingSlot = composer.O();
            if (draftingSlot == empty) {
                // isDrafting starts false; it is handed to AiDraftLambda and decides the draft
                // chip's label and whether the chip is enabled.
                draftingSlot = a1.b_2.u(Boolean.FALSE);
                composer.k0(draftingSlot);
            }
            a1.i1_2 isDrafting = (a1.i1_2) draftingSlot;
            Object[] textInputs = new Object[0];
            Object textInitSlot = composer.O();
            if (textInitSlot == empty) {
                textInitSlot = new InitialStateFactory(23);
                composer.k0(textInitSlot);
            }
            // text and photoUri are created through j1.k_2.e with an empty input array and a
            // stored InitialStateFactory, unlike the plain states; both are read back as a1.i1_2
            // holders.
            a1.i1_2 text = (a1.i1_2) j1.k_2.e(textInputs, (lh.a_2) textInitSlot, composer, 48);
            Object attachMenuSlot = composer.O();
            if (attachMenuSlot == empty) {
                attachMenuSlot = a1.b_2.u(Boolean.FALSE);
                composer.k0(attachMenuSlot);
            }
            a1.i1_2 showAttachMenu = (a1.i1_2) attachMenuSlot;
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                // pendingMedia starts null; a non-null PendingMedia here is what makes
                // AttachmentPreview appear at the end of this function.
                pendingSlot = a1.b_2.u(null);
                composer.k0(pendingSlot);
            }
            a1.i1_2 pendingMedia = (a1.i1_2) pendingSlot;
            Object[] photoInputs = new Object[0];
            Object photoInitSlot = composer.O();
            if (photoInitSlot == empty) {
                photoInitSlot = new InitialStateFactory(24);
                composer.k0(photoInitSlot);
            }
            a1.i1_2 photoUri = (a1.i1_2) j1.k_2.e(photoInputs, (lh.a_2) photoInitSlot, composer, 48);
            Object optionsSlot = composer.O();
            if (optionsSlot == empty) {
                optionsSlot = a1.b_2.u(Boolean.FALSE);
                composer.k0(optionsSlot);
            }
            a1.i1_2 showOptionsSheet = (a1.i1_2) optionsSlot;
            Object draftSlot = composer.O();
            if (draftSlot == empty) {
                draftSlot = a1.b_2.u(null);
                composer.k0(draftSlot);
            }
            // interactiveDraft starts null; setting a QuickReply into it shows the interactive
            // reply dialog, and StateSetterAction(interactiveDraft, 6) is that dialog's close
            // action.
            a1.i1_2 interactiveDraft = (a1.i1_2) draftSlot;
            Object pickerSlot = composer.O();
            if (pickerSlot == empty) {
                pickerSlot = a1.b_2.u(Boolean.FALSE);
                composer.k0(pickerSlot);
            }
            a1.i1_2 showInteractivePicker = (a1.i1_2) pickerSlot;
            Object recorderSlot = composer.O();
            if (recorderSlot == empty) {
                // The recorder is built once and receives the application context rather than the
                // composition's context.
                Context applicationContext = context.getApplicationContext();
                recorderSlot = new VoiceRecorder(applicationContext);
                composer.k0(recorderSlot);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) recorderSlot;
            Object recordingSlot = composer.O();
            if (recordingSlot == empty) {
                recordingSlot = a1.b_2.u(Boolean.FALSE);
                composer.k0(recordingSlot);
            }
            a1.i1_2 isRecording = (a1.i1_2) recordingSlot;
            Object elapsedSlot = composer.O();
            if (elapsedSlot == empty) {
                // elapsed starts at 0; the timer text divides its value by 1000 to get whole
                // seconds.
                elapsedSlot = new p1_2(0L);
                composer.k0(elapsedSlot);
            }
            p1_2 elapsed = (p1_2) elapsedSlot;
            // RecorderEffect is rebuilt only if h reports the recorder changed. The recorder
            // itself is stored once, so the same effect object is passed to a1.b_2.d under the
            // fixed key wg.a0_2.a.
            boolean recorderChanged = composer.h(voiceRecorder);
            Object disposeSlot = composer.O();
            if (recorderChanged || disposeSlot == empty) {
                disposeSlot = new RecorderEffect(0, voiceRecorder);
                composer.k0(disposeSlot);
            }
            lh.k_2 releaseRecorder = (lh.k_2) disposeSlot;
            a1.b_2.d(wg.a0_2.a, releaseRecorder, composer);
            // Four contract-and-handler pairs follow. Each handler is rebuilt when a value it
            // captures reports a change, so none keeps an outdated context, photo holder, recorder
            // or callback.
            h.a_2 documentContract = new h.a_2(2);
            boolean contextChanged = composer.h(context);
            Object documentResultSlot = composer.O();
            if (contextChanged || documentResultSlot == empty) {
                // Document and media picks share UriPickHandler with the same context and
                // pendingMedia, differing only in the last argument: 1 here, 0 for media.
                documentResultSlot = new UriPickHandler(context, pendingMedia, 1);
                composer.k0(documentResultSlot);
            }
            e.h_2 documentLauncher = dm.b_2.O(documentContract, (lh.k_2) documentResultSlot, composer, 0);
            h.a_2 mediaContract = new h.a_2(1);
            boolean contextChangedForMedia = composer.h(context);
            Object mediaResultSlot = composer.O();
            if (contextChangedForMedia || mediaResultSlot == empty) {
                mediaResultSlot = new UriPickHandler(context, pendingMedia, 0);
                composer.k0(mediaResultSlot);
            }
            e.h_2 mediaLauncher = dm.b_2.O(mediaContract, (lh.k_2) mediaResultSlot, composer, 0);
            h.a_2 photoContract = new h.a_2(4);
            boolean photoUriChanged = composer.f(photoUri);
            Object photoResultSlot = composer.O();
            if (photoUriChanged || photoResultSlot == empty) {
                // The camera handler pairs photoUri with pendingMedia and is rebuilt when
                // f(photoUri) reports a change.
                photoResultSlot = new FormStateUpdater(photoUri, pendingMedia, 6);
                composer.k0(photoResultSlot);
            }
            e.h_2 photoLauncher = dm.b_2.O(photoContract, (lh.k_2) photoResultSlot, composer, 0);
            h.a_2 permissionContract = new h.a_2(3);
            boolean recorderChangedForPermission = composer.h(voiceRecorder);
            // voiceBits isolates onSendVoice's slot. It equals 2048 only when h(onSendVoice)
            // reported a change and 1024 when it did not. Every handler that captures onSendVoice
            // tests this, so a new callback replaces the stored one.
            int voiceBits = dirty & 0x1c00;
            boolean permissionChanged = recorderChangedForPermission | voiceBits == 2048 | composer.h(context);
            Object permissionResultSlot = composer.O();
            if (permissionChanged || permissionResultSlot == empty) {
                // The permission handler captures the same recorder, onSendVoice and isRecording
                // that the send button's RecordAudioAction and startRecording use.
                permissionResultSlot = new app.ui.ActionLambda(context, voiceRecorder, onSendVoice, isRecording, 10);
                composer.k0(permissionResultSlot);
            }
            e.h_2 audioPermissionLauncher = dm.b_2.O(permissionContract, (lh.k_2) permissionResultSlot, composer, 0);
            Boolean recording = (Boolean) isRecording.getValue();
            boolean recorderChangedForTimer = composer.h(voiceRecorder);
            Object timerSlot = composer.O();
            if (recorderChangedForTimer || timerSlot == empty) {
                // SyncContinuation gets the recorder, isRecording and the elapsed holder, cast to
                // MutableLongState; it is rebuilt only when the recorder changes.
                timerSlot = new SyncContinuation(voiceRecorder, isRecording, (androidx.compose.runtime.MutableLongState) (Object) elapsed);
                composer.k0(timerSlot);
            }
            // Restarts the elapsed-time effect whenever recording starts or stops
            a1.b_2.f(composer, recording, (lh.n_2) timerSlot);
            m1.o_2 base = m1.o_2.b;
            // Outer row: full width (fraction 1.0), padded with 8 and 6, with children aligned by
            // m1.c_2.D.
            m1.r_2 rowModifier = x.c_2.m(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
            float spacing = 8;
            float smallSpacing = 6;
            m1.r_2 paddedRow = androidx.compose.foundation.layout.c_2.k(rowModifier, spacing, smallSpacing);
            m1.i_2 verticalAlignment = m1.c_2.D;
            x.b_2 arrangement = x.i_2.a;
            x.y0_2 rowPolicy = x.x0_2.a(arrangement, verticalAlignment, composer, 48);
            // Node emission for the row: the key comes from T. d0 opens the node, then
            // k(nodeFactory) runs when S is set and n0 otherwise, and policy, locals, key and
            // modifier are applied in that order. The key is written only when S is set or the
            // stored key differs. Each nested row and box below repeats this sequence and is
            // closed by p(true).
            int rowKey = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, paddedRow);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setKey = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), rowKey)) {
                n9.a_2.w(rowKey, composer, rowKey, setKey);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            composer.a0(303786179);
            // The row holds one of two bodies: the recording bar while isRecording is true,
            // otherwise the text input with its chips and the send button.
            boolean recordingNow = (Boolean) isRecording.getValue();
            t1.l0_2 rectangle = t1.m0_2.a;
            if (recordingNow) {
                composer.a0(303649406);
                m1.r_2 weighted = x.z0_2.a();
                float controlSize = 52;
                // Recording bar: weighted within the row, sized with 52, clipped to a corner
                // radius of 24, filled with the scheme's r color and padded by 6.
                m1.r_2 clipped = p0.b_2.i(androidx.compose.foundation.layout.d_2.i(weighted, controlSize, 0.0F, 2),
                        e0.e_2.b(24));
                j3_2 colorsLocal = w0.r0.a;
                m1.r_2 barModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(clipped,
                        ((w0.q0_2) composer.j(colorsLocal)).r, rectangle), smallSpacing, 0.0F, 2);
                x.y0_2 barPolicy = x.x0_2.a(arrangement, m1.c_2.C, composer, 48);
                int barKey = Long.hashCode(composer.T);
                y1_2 barLocals = composer.l();
                m1.r_2 barMaterialized = m1.a_2.c(composer, barModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, barPolicy, setPolicy);
                a1.b_2.z(composer, barLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), barKey)) {
                    n9.a_2.w(barKey, composer, barKey, setKey);
                }
                a1.b_2.z(composer, barMaterialized, setModifier);
                boolean recorderChangedForCancel = composer.h(voiceRecorder);
                Object cancelSlot = composer.O();
                if (recorderChangedForCancel || cancelSlot == empty) {
                    // Cancel action: l1.c_2 captures the recorder and isRecording and is rebuilt
                    // only when the recorder changes; its content is ChatUiComponents.slotK.
                    cancelSlot = new l1.c_2(22, voiceRecorder, isRecording);
                    composer.k0(cancelSlot);
                }
                f4_2.f((lh.a_2) cancelSlot, null, false, null, null, ChatUiComponents.slotK, composer,
                        1572864, 62);
                float dotSize = 10;
                // A 10 by 10 dot in accentColor, clipped with e0.e_2.a, then a 10-wide spacer
                // before the timer.
                x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, dotSize),
                        MessageComposerKt.accentColor, e0.e_2.a), composer, 0);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, dotSize));
                Object[] timeArgs = new Object[2];
                // The timer divides elapsed by 1000 into whole seconds, then splits them into
                // minutes and zero-padded seconds. Example: 125400 gives 125 seconds, 125 / 60 = 2
                // and 125 % 60 = 5, shown as 2:05. 59999 truncates to 59 and shows 0:59. Minutes
                // are not capped, so 3600000 shows 60:00.
                long seconds = elapsed.g() / 1000;
                long secondsPerMinute = 60;
                timeArgs[0] = seconds / secondsPerMinute;
                timeArgs[1] = seconds % secondsPerMinute;
                String elapsedText = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
                j3_2 typographyLocal = b6_2.a;
                t5_2.b(elapsedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((a6_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, dotSize));
                t5_2.b("Recording...", null, ((w0.q0_2) composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((a6_2) composer.j(typographyLocal)).k, composer, 6, 0, 131066);
                // p(true) closes the weighted bar, so the stop button after the spacer sits beside
                // it in the outer row.
                composer.p(true);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, smallSpacing));
                // The stop action captures onSendVoice and context, so it is rebuilt when the
                // recorder, onSendVoice (voiceBits == 2048) or the context changes.
                boolean stopChanged = composer.h(voiceRecorder) | voiceBits == 2048 | composer.h(context);
                Object stopSlot = composer.O();
                if (stopChanged || stopSlot == empty) {
                    DealEffect stopRecording = new DealEffect(voiceRecorder, onSendVoice, context,
                            isRecording, 11);
                    composer.k0(stopRecording);
                    stopSlot = stopRecording;
                }
                lh.a_2 onStop = (lh.a_2) stopSlot;
                m1.r_2 stopModifier = androidx.compose.foundation.layout.d_2.l(base, controlSize);
                // The stop button's colors come from the cached x1_2 via a(primary, onPrimary,
                // transparent, transparent); onPrimary is derived from primary through w0.r0.a.
                long primary = ((w0.q0_2) composer.j(colorsLocal)).a;
                long onPrimary = w0.r0.a(primary, composer);
                long transparent = t1.u_2.g;
                w0.q0_2 colorScheme = (w0.q0_2) composer.j(colorsLocal);
                x1_2 buttonColors = colorScheme.c0;
                if (buttonColors == null) {
                    // Builds the default button colors once and caches them on the color scheme
                    long container = w0.r0.b(colorScheme, z0.q_2.a);
                    long content = w0.r0.b(colorScheme, z0.q_2.f);
                    long disabledContainerBase = w0.r0.b(colorScheme, z0.q_2.b);
                    long disabledContainer = t1.u_2.b(z0.q_2.c, disabledContainerBase);
                    long disabledContentBase = w0.r0.b(colorScheme, z0.q_2.d);
                    long disabledContent = t1.u_2.b(z0.q_2.e, disabledContentBase);
                    buttonColors = new x1_2(container, content, disabledContainer, disabledContent);
                    colorScheme.c0 = buttonColors;
                }
                f4_2.d(onStop, stopModifier, false, null, buttonColors.a(primary, onPrimary, transparent, transparent),
                        composer, 1572912);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(296356470);
                composer.p(false);
                m1.r_2 weighted = x.z0_2.a();
                float cornerRadius = 24;
                // Input pill: weighted, clipped to radius 24, filled with the r color, outlined 1
                // wide in the B color with the same radius, then padded by 4.
                m1.r_2 clipped = p0.b_2.i(weighted, e0.e_2.b(cornerRadius));
                j3_2 colorsLocal = w0.r0.a;
                m1.r_2 inputModifier = androidx.compose.foundation.layout.c_2.j(p0.m_2.e(
                        androidx.compose.foundation.a_2.b(clipped, ((w0.q0_2) composer.j(colorsLocal)).r, rectangle), 1,
                        ((w0.q0_2) composer.j(colorsLocal)).B, e0.e_2.b(cornerRadius)), 4);
                x.y0_2 inputPolicy = x.x0_2.a(arrangement, verticalAlignment, composer, 48);
                int inputKey = Long.hashCode(composer.T);
                y1_2 inputLocals = composer.l();
                m1.r_2 inputMaterialized = m1.a_2.c(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, inputPolicy, setPolicy);
                a1.b_2.z(composer, inputLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), inputKey)) {
                    n9.a_2.w(inputKey, composer, inputKey, setKey);
                }
                a1.b_2.z(composer, inputMaterialized, setModifier);
                // The AI chip is composed only when onDraftWithAi is non-null; otherwise an empty
                // group under another key is opened.
                if (onDraftWithAi != null) {
                    composer.a0(-1086814117);
                    z1.f draftIcon = (z1.f) IconCatalog.draftIcon.getValue();
                    String draftLabel;
                    if ((Boolean) isDrafting.getValue()) {
                        draftLabel = "Drafting";
                    } else {
                        draftLabel = "Draft with AI";
                    }
                    boolean draftEnabled;
                    // A draft in progress disables the chip even when enabled is true, so a second
                    // draft cannot be started while isDrafting holds true.
                    if (enabled && !(Boolean) isDrafting.getValue()) {
                        draftEnabled = true;
                    } else {
                        draftEnabled = false;
                    }
                    // AiDraftLambda captures the scope, the callback, the text holder and the
                    // context, and a change to any of them forces a new one. isDrafting is left
                    // out of the check because its holder is stored once.
                    boolean draftChanged = composer.h(coroutineScope) | composer.h(onDraftWithAi) | composer.f(text)
                            | composer.h(context);
                    Object draftActionSlot = composer.O();
                    if (draftChanged || draftActionSlot == empty) {
                        draftActionSlot = new AiDraftLambda(coroutineScope, isDrafting, onDraftWithAi, text, context);
                        composer.k0(draftActionSlot);
                    }
                    // changed is 0, so ActionChip compares every argument itself.
                    ActionChip(0, composer, draftLabel, (lh.a_2) draftActionSlot, draftIcon, draftEnabled);
                } else {
                    composer.a0(-1096263878);
                }
                composer.p(false);
                // Field box: weighted, sized with 36 and padded 8 and 8. The placeholder and the
                // text field are both its children, so the hint shares the field's area.
                m1.r_2 fieldBoxModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.i(x.z0_2.a(), 36, 0.0F, 2), spacing, spacing);
                j2.q0_2 fieldBoxPolicy = x.l_2.d(m1.c_2.v, false);
                int fieldBoxKey = Long.hashCode(composer.T);
                y1_2 fieldBoxLocals = composer.l();
                m1.r_2 fieldBoxMaterialized = m1.a_2.c(composer, fieldBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, fieldBoxPolicy, setPolicy);
                a1.b_2.z(composer, fieldBoxLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), fieldBoxKey)) {
                    n9.a_2.w(fieldBoxKey, composer, fieldBoxKey, setKey);
                }
                a1.b_2.z(composer, fieldBoxMaterialized, setModifier);
                // The placeholder is drawn only when text has length 0; any typed character, even
                // a space, removes it.
                if (((String) text.getValue()).length() == 0) {
                    composer.a0(1884385451);
                    long placeholderSize = sh.f0_2.D(14);
                    t5_2.b("Message", null, ((w0.q0_2) composer.j(colorsLocal)).s, placeholderSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.a0(1874227712);
                }
                composer.p(false);
                String currentText = (String) text.getValue();
                long fontSize = sh.f0_2.D(14);
                long textColor = ((w0.q0_2) composer.j(colorsLocal)).q;
                a3.m_2 fontFamily = (a3.m_2) (Object) FontDefaults.weightVariations;
                // The text style uses color q, the same size 14 as the placeholder so the hint and
                // typed text match, and FontDefaults.weightVariations as the font family.
                w2.m0_2 textStyle = new w2.m0_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
                long cursorColor = ((w0.q0_2) composer.j(colorsLocal)).a;
                t1.s0 cursorBrush = new t1.s0(cursorColor);
                m1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                boolean textChanged = composer.f(text);
                Object valueChangeSlot = composer.O();
                if (textChanged || valueChangeSlot == empty) {
                    valueChangeSlot = new StateSetter(text, 9);
                    composer.k0(valueChangeSlot);
                }
                // Typing writes through StateSetter(text, 9), rebuilt when f(text) reports a
                // change. dirty << 9 & 0x1c00 moves enabled's 0xe bits into the field's slot for
                // its enabled argument.
                f0.l_2.a(currentText, (lh.k_2) valueChangeSlot, fieldModifier, enabled, textStyle, null, null, false, 6,
                        0, null, null, null, (androidx.compose.ui.graphics.Brush) (Object) cursorBrush, null, composer, dirty << 9 & 0x1c00 | 0x30000180, 0, 48592);
                composer.p(true);
                z1.f templatesIcon = (z1.f) IconCatalog.templatesIcon.getValue();
                Object templatesSlot = composer.O();
                if (templatesSlot == empty) {
                    // The templates action wraps onOpenTemplates in GuardedAction(6, ...) and is
                    // stored once, with no change check.
                    templatesSlot = new GuardedAction(6, onOpenTemplates);
                    composer.k0(templatesSlot);
                }
                lh.a_2 openTemplates = (lh.a_2) templatesSlot;
                // enabledBits shifts enabled's bits by 6 into ActionChip's 0x180 slot: 4 (changed)
                // becomes 256 and 2 becomes 128. OR-ing 0x30 fills the label slot, so ActionChip
                // does not compare the constant string. 0xc30 also fills the onClick slot for the
                // attach chip, whose handler is stored once.
                int enabledBits = dirty << 6 & 0x380;
                ActionChip(enabledBits | 0x30, composer, "Templates", openTemplates, templatesIcon, enabled);
                j2.q0_2 attachBoxPolicy = x.l_2.d(m1.c_2.s, false);
                int attachBoxKey = Long.hashCode(composer.T);
                y1_2 attachBoxLocals = composer.l();
                m1.r_2 attachBoxMaterialized = m1.a_2.c(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, attachBoxPolicy, setPolicy);
                a1.b_2.z(composer, attachBoxLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), attachBoxKey)) {
                    n9.a_2.w(attachBoxKey, composer, attachBoxKey, setKey);
                }
                a1.b_2.z(composer, attachBoxMaterialized, setModifier);
                z1.f attachIcon = IconCatalog.attachIcon();
                Object openMenuSlot = composer.O();
                if (openMenuSlot == empty) {
                    // The attach chip sets showAttachMenu through StateSetterAction variant 8; the
                    // dropdown below reads the same state and dismisses with variant 9.
                    openMenuSlot = new StateSetterAction(showAttachMenu, 8);
                    composer.k0(openMenuSlot);
                }
                ActionChip(enabledBits | 0xc30, composer, "Attach", (lh.a_2) openMenuSlot, attachIcon, enabled);
                boolean menuExpanded = (Boolean) showAttachMenu.getValue();
                Object dismissMenuSlot = composer.O();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new StateSetterAction(showAttachMenu, 9);
                    composer.k0(dismissMenuSlot);
                }
                // The menu body receives the three pickers' launchers, photoUri, the recorder,
                // onSendVoice, the permission launcher, and the attach-menu, recording, picker and
                // options-sheet flags.
                w0.m_2.a(menuExpanded, (lh.a_2) dismissMenuSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        i1.i_2.d(840805798,
                        new ProfileEditorContent(mediaLauncher, context, photoUri, photoLauncher, documentLauncher,
                                voiceRecorder, onSendVoice, audioPermissionLauncher, showAttachMenu, isRecording,
                                showInteractivePicker, showOptionsSheet), composer), composer,
                        48, 2044);
                // These close the attach box and the input pill; the send button follows outside
                // the pill after an 8-wide spacer.
                composer.p(true);
                composer.p(true);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, spacing));
                boolean blank = hk.o_2.K0((String) text.getValue());
                boolean hasText = !blank;
                // Send button: 44 by 44, clipped with e0.e_2.a, filled with primary passed through
                // t1.u_2.b with 1.0 when enabled and 0.4 when not.
                m1.r_2 sendBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(
                        androidx.compose.foundation.layout.d_2.l(base, 44), e0.e_2.a),
                        t1.u_2.b(enabled ? 1.0F : 0.4F, ((w0.q0_2) composer.j(colorsLocal)).a), rectangle);
                // hasText is captured in RecordAudioAction, so the action is rebuilt when hasText
                // flips, so typing the first character swaps recording for sending. It is also
                // rebuilt when onSendText changes ((dirty & 0x70) == 32) or the text, context,
                // recorder, onSendVoice or permission launcher change.
                boolean sendChanged = composer.g(hasText) | (dirty & 0x70) == 32 | composer.f(text) | composer.h(context)
                        | composer.h(voiceRecorder) | voiceBits == 2048 | composer.h(audioPermissionLauncher);
                Object sendSlot = composer.O();
                if (sendChanged || sendSlot == empty) {
                    RecordAudioAction sendClick = new RecordAudioAction(hasText, onSendText, context,
                            audioPermissionLauncher, text, voiceRecorder, onSendVoice, isRecording);
                    composer.k0(sendClick);
                    sendSlot = sendClick;
                }
                // Clickability follows enabled, so a disabled composer ignores taps while still
                // drawing the dimmed circle.
                m1.r_2 sendModifier = androidx.compose.foundation.a_2.f(sendBackground, enabled, null, (lh.a_2) sendSlot,
                        14);
                j2.q0_2 sendBoxPolicy = x.l_2.d(m1.c_2.w, false);
                int sendBoxKey = Long.hashCode(composer.T);
                y1_2 sendBoxLocals = composer.l();
                m1.r_2 sendBoxMaterialized = m1.a_2.c(composer, sendModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, sendBoxPolicy, setPolicy);
                a1.b_2.z(composer, sendBoxLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), sendBoxKey)) {
                    n9.a_2.w(sendBoxKey, composer, sendBoxKey, setKey);
                }
                a1.b_2.z(composer, sendBoxMaterialized, setModifier);
                // Empty input turns the send button into a voice-recording button
                z1.f sendIcon = !blank ? IconCatalog.sendIcon() : (z1.f) IconCatalog.micIcon.getValue();
                // The description switches with the icon, giving each mode its own accessibility
                // text.
                String sendDescription = !blank ? "Send" : "Record voice message";
                long iconTint = ((w0.q0_2) composer.j(colorsLocal)).b;
                a2_2.b(sendIcon, sendDescription, androidx.compose.foundation.layout.d_2.l(base, 20), iconTint, composer,
                        384, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Dialogs after the row are each driven by their own state and composed regardless of
            // which row body was shown.
            if ((Boolean) showInteractivePicker.getValue()) {
                composer.a0(322353808);
                // (dirty & 0xe000) == 16384 only when onSendInteractive reported a change, so
                // onPicked then captures the new callback together with showInteractivePicker.
                int sendInteractiveChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object pickSlot = composer.O();
                if (sendInteractiveChanged != 0 || pickSlot == empty) {
                    pickSlot = new ActionHandler(onSendInteractive, showInteractivePicker, 3);
                    composer.k0(pickSlot);
                }
                lh.k_2 onPicked = (lh.k_2) pickSlot;
                Object dismissPickerSlot = composer.O();
                if (dismissPickerSlot == empty) {
                    dismissPickerSlot = new StateSetterAction(showInteractivePicker, 10);
                    composer.k0(dismissPickerSlot);
                }
                ChatUiComponents.interactiveComposerDialog(48, composer, (lh.a_2) dismissPickerSlot, onPicked);
            } else {
                composer.a0(308541138);
            }
            composer.p(false);
            if ((Boolean) showOptionsSheet.getValue()) {
                composer.a0(322516868);
                boolean textChangedForSheet = composer.f(text);
                Object insertSlot = composer.O();
                if (textChangedForSheet || insertSlot == empty) {
                    // Text chosen in the sheet goes through FormStateUpdater(showOptionsSheet,
                    // text, 7). Editing an interactive reply uses variant 5 with interactiveDraft,
                    // which links this sheet to the reply dialog below.
                    insertSlot = new FormStateUpdater(showOptionsSheet, text, 7);
                    composer.k0(insertSlot);
                }
                lh.k_2 onInsertText = (lh.k_2) insertSlot;
                Object editSlot = composer.O();
                if (editSlot == empty) {
                    editSlot = new FormStateUpdater(showOptionsSheet, interactiveDraft, 5);
                    composer.k0(editSlot);
                }
                lh.k_2 onEditInteractive = (lh.k_2) editSlot;
                Object dismissSheetSlot = composer.O();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new StateSetterAction(showOptionsSheet, 5);
                    composer.k0(dismissSheetSlot);
                }
                ChatUiComponents.quickReplyPickerSheet(onInsertText, onEditInteractive, (lh.a_2) dismissSheetSlot,
                        composer, 432);
            } else {
                composer.a0(308541138);
            }
            composer.p(false);
            QuickReply draft = (QuickReply) interactiveDraft.getValue();
            // A null draft opens an empty group. A QuickReply shows the reply dialog, which sends
            // through ActionHandler(onSendInteractive, interactiveDraft, 2) and closes through
            // StateSetterAction(interactiveDraft, 6).
            if (draft == null) {
                composer.a0(322983231);
            } else {
                composer.a0(322983232);
                int sendInteractiveChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object sendEditedSlot = composer.O();
                if (sendInteractiveChanged != 0 || sendEditedSlot == empty) {
                    sendEditedSlot = new ActionHandler(onSendInteractive, interactiveDraft, 2);
                    composer.k0(sendEditedSlot);
                }
                lh.k_2 onSendEdited = (lh.k_2) sendEditedSlot;
                Object closeEditorSlot = composer.O();
                if (closeEditorSlot == empty) {
                    closeEditorSlot = new StateSetterAction(interactiveDraft, 6);
                    composer.k0(closeEditorSlot);
                }
                ChatUiComponents.interactiveReplyDialog(draft, onSendEdited, (lh.a_2) closeEditorSlot, composer, 384);
            }
            composer.p(false);
            PendingMedia media = (PendingMedia) pendingMedia.getValue();
            if (media == null) {
                composer.a0(323146229);
                composer.p(false);
            } else {
                composer.a0(323146230);
                Object clearMediaSlot = composer.O();
                if (clearMediaSlot == empty) {
                    clearMediaSlot = new StateSetterAction(pendingMedia, 7);
                    composer.k0(clearMediaSlot);
                }
                lh.a_2 clearMedia = (lh.a_2) clearMediaSlot;
                // (dirty & 0x380) == 256 means onSendMedia changed. Together with h(media), t3 is
                // rebuilt when the attachment or the callback changes, and it captures
                // pendingMedia as well.
                boolean sendMediaChanged = (dirty & 0x380) == 256;
                boolean mediaChanged = composer.h(media) | sendMediaChanged;
                Object sendMediaSlot = composer.O();
                if (mediaChanged || sendMediaSlot == empty) {
                    sendMediaSlot = new t3(onSendMedia, media, pendingMedia, 3);
                    composer.k0(sendMediaSlot);
                }
                AttachmentPreview(media, clearMedia, (lh.k_2) sendMediaSlot, composer, 48);
                composer.p(false);
            }
        } else {
            // R returned false, so no part of the composer is built on this pass.
            composer.U();
        }
        // A scope, if present, gets an AboutFormLambda with all seven arguments and the caller's
        // original changed mask.
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AboutFormLambda(enabled, onSendText, onSendMedia, onSendVoice, onSendInteractive,
                    onOpenTemplates, onDraftWithAi, changed);
        }
    }

    public static final void setBooleanState(a1.i1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Turns a picked Uri into the pending attachment. It finds a MIME type, picks a MediaType when
     * none was given, and stores a PendingMedia with a display name; a non-null pendingMedia shows
     * AttachmentPreview in MessageComposer.
     */
    public static final void setAttachment(Context context, a1.i1_2 pendingMedia, Uri uri, MediaType mediaType) {
        String mimeType = context.getContentResolver().getType(uri);
        // The content resolver can return null here (a file:// URI): the file's extension is tried
        // next, as the upload does, then "" so the prefix checks always get a non-null string.
        if (mimeType == null) {
            mimeType = android.webkit.MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        if (mimeType == null) {
            mimeType = "";
        }
        // A caller-given mediaType wins. Otherwise video/ is tested before image/, and anything
        // else becomes DOCUMENT, including a type that could not be found. Example: image/jpeg
        // gives IMAGE, and application/pdf gives DOCUMENT.
        if (mediaType == null) {
            if (hk.v_2.v0(mimeType, "video/", false)) {
                mediaType = MediaType.VIDEO;
            } else if (hk.v_2.v0(mimeType, "image/", false)) {
                mediaType = MediaType.IMAGE;
            } else {
                mediaType = MediaType.DOCUMENT;
            }
        }
        FileStore fileStore = FileStore.INSTANCE;
        String displayName = FileStore.getDisplayName(context, uri);
        // A missing display name falls back to file, so PendingMedia always gets a non-null name.
        String name = displayName == null ? "file" : displayName;
        pendingMedia.setValue(new PendingMedia(uri, mediaType, name));
    }

    /**
     * isRecording is set true only after start returns. If start throws, the flag is left as it
     * was and a toast reports the failure, so a failed start never switches the row to the
     * recording bar.
     */
    public static final void startRecording(VoiceRecorder voiceRecorder, Context context, lh.k_2 onSendVoice,
            a1.i1_2 isRecording) {
        try {
            voiceRecorder.start(new a1.o_2(voiceRecorder, onSendVoice, isRecording, 23));
            isRecording.setValue(Boolean.TRUE);
        } catch (Exception e) {
            // 1 is Toast.LENGTH_LONG. A null exception message is concatenated as the text null,
            // giving Couldn't start recording: null.
            Toast.makeText(context, "Couldn't start recording: " + e.getMessage(), 1).show();
        }
    }

    /**
     * Shows the pending attachment through f4_2.a with an editable caption. onDismiss is f4_2.a's
     * first argument and is also given to DialogContentLambda. The confirm content gets onSend and
     * the caption, SwitchLambda gets the media, and ComposeLambda gets both the media and the
     * caption.
     */
    public static final void AttachmentPreview(PendingMedia media, lh.a_2 onDismiss, lh.k_2 onSend, a1.u_2 composer,
            int changed) {
        composer.b0(-156980332);
        // Only media and onSend are compared. onDismiss's 0x70 slot relies on the caller;
        // MessageComposer passes 48 because its clear action is stored once.
        int dirty = changed | (composer.h(media) ? 4 : 2) | (composer.h(onSend) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object captionSlot = composer.O();
            if (captionSlot == a1.n_2.a) {
                // The caption starts empty and lives in this function's slot, so
                // ButtonContentLambda and ComposeLambda read and write the same holder across
                // passes.
                captionSlot = a1.b_2.u("");
                composer.k0(captionSlot);
            }
            a1.i1_2 caption = (a1.i1_2) captionSlot;
            f4_2.a(onDismiss, i1.i_2.d(-2131997732, new ButtonContentLambda(onSend, caption, 1), composer), null,
                    i1.i_2.d(1728463966, new DialogContentLambda(6, onDismiss), composer),
                    i1.i_2.d(1293958368, new SwitchLambda(7, media), composer),
                    i1.i_2.d(-1070778079, new ComposeLambda(7, media, caption), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // A scope, if present, gets a ContentLambda with the same media, onDismiss and onSend
            // plus the original changed mask.
            scope.d = new ContentLambda(media, onDismiss, onSend, changed, 2);
        }
    }

    /**
     * A round clickable of size 36 holding an 18-size icon. label goes where the send button
     * passes its description, and enabled controls only clickability, since the tint is scheme
     * color s either way.
     */
    public static final void ActionChip(int changed, a1.u_2 composer, String label, lh.a_2 onClick, z1.f icon,
            boolean enabled) {
        composer.b0(-476482702);
        int dirty;
        // Each slot is compared only when the caller left it zero, so callers that already know an
        // argument's status skip that comparison. For example, MessageComposer passes 0x30, so the
        // constant label is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 and the unchanged bits of icon (2), label (16), enabled (128) and
        // onClick (1024). Their sum 1170 means nothing changed; any other value lets the body run.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            m1.o_2 base = m1.o_2.b;
            m1.r_2 chipModifier = androidx.compose.foundation.a_2.f(p0.b_2.i(
                    androidx.compose.foundation.layout.d_2.l(base, 36), e0.e_2.a), enabled, null, onClick, 14);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int boxKey = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, chipModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, boxLocals, l2.i_2.e);
            l2.g_2 setKey = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), boxKey)) {
                n9.a_2.w(boxKey, composer, boxKey, setKey);
            }
            a1.b_2.z(composer, boxMaterialized, l2.i_2.d);
            long tint = ((w0.q0_2) composer.j(w0.r0.a)).s;
            // dirty & 0x70 | (dirty & 0xe | 0x180) forwards label's and icon's change bits
            // unchanged to the icon call, plus a fixed 0x180.
            a2_2.b(icon, label, androidx.compose.foundation.layout.d_2.l(base, 18), tint, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // A scope, if present, gets an app.flow.ContentLambda with label, icon, enabled,
            // onClick and the original changed mask.
            scope.d = new app.flow.ContentLambda(label, icon, enabled, onClick, changed, 2);
        }
    }
}
