// Stand-in: one of R8's merged lambda groups (Function1 over the RECORD_AUDIO permission result); id selects the body.
// 9: the chat header's call button (granted: place the call; refused: say why); 10: the composer's voice button
// (granted: start recording; refused: say why).
// Needs first-commit files: app/chat2/ChatUiComponents.java app/chat2/MessageComposerKt.java
package a0;

import android.content.Context;
import android.widget.Toast;

public final class g0_2 implements lh.k_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int id;

    public g0_2(Object a, Object b, Object c, Object d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object d(Object result) {
        boolean granted = (Boolean) result;
        Context context = (Context) a;
        switch (id) {
            case 9:
                if (granted) {
                    app.chat2.ChatUiComponents.startOutgoingCall(context, (String) b, (String) c, (String) d);
                } else {
                    Toast.makeText(context, "Microphone permission is needed for calls.", 0).show();
                }
                break;
            case 10:
                if (granted) {
                    app.chat2.MessageComposerKt.startRecording((app.files.VoiceRecorder) b, context, (lh.k_2) c,
                            (a1.i1_2) d);
                } else {
                    Toast.makeText(context, "Microphone permission is needed to record voice notes.", 0).show();
                }
                break;
            default:
                throw new IllegalStateException("a0.g0_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
