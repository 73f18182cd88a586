// Stand-in: R8's name for androidx.compose.foundation.text.TextFieldKeyInput (linked by tools/relinker); process is
// its key handler (a bound reference to it is one of app.flow.DispatchAdapter's kinds).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.TextFieldKeyInput")
public final class l1_2 {
    @Real("process-ZmokQxo")
    public native boolean process(android.view.KeyEvent keyEvent);
}
