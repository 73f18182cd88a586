/*
 * Action for the composer's main button, chosen by mode. In text mode it sends the typed text and
 * clears the field. Otherwise it starts a voice recording when the microphone permission is
 * already granted, and asks for the permission when it is not.
 */
package app.chat2;

import android.content.Context;
import app.files.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordAudioAction implements Function0 {
    public final Context $context;
    public final boolean $isTextMode;
    public final Function1 $onRecorded;
    public final Function1 $onSend;
    public final a1.i1_2 $recordingState$delegate;
    public final VoiceRecorder $recorder;
    public final a1.i1_2 $textState$delegate;
    public final e.h_2 $permissionLauncher;

    public RecordAudioAction(boolean z, Function1 function1, Context context, e.h_2 launcher, a1.i1_2 mutableState, VoiceRecorder voiceRecorder, Function1 function12, a1.i1_2 mutableState2) {
        this.$isTextMode = z;
        this.$onSend = function1;
        this.$context = context;
        this.$permissionLauncher = launcher;
        this.$textState$delegate = mutableState;
        this.$recorder = voiceRecorder;
        this.$onRecorded = function12;
        this.$recordingState$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text;
        // The current text is sent even when empty; the field is reset to "" only after onSend
        // returns.
        if (this.$isTextMode) {
            a1.i1_2 textState = this.$textState$delegate;
            text = (String) textState.getValue();
            this.$onSend.invoke(text);
            textState.setValue("");
        } else {
            Context context = this.$context;
            // A result of 0 is Android's granted value. The recorder then starts and reports
            // through $onRecorded, updating the recording state.
            if (q3.b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                MessageComposerKt.startRecording(this.$recorder, context, (lh.k_2) this.$onRecorded, this.$recordingState$delegate);
            } else {
                // When not granted, only the permission request is launched. Recording does not
                // start from this call, so the user has to press again after granting.
                this.$permissionLauncher.g0("android.permission.RECORD_AUDIO");
            }
        }
        return Unit.INSTANCE;
    }
}
