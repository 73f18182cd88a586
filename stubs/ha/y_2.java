// Stand-in: R8's name for the ads SDK's background GMSG pinger (the ads SDK isn't rebuilt and its servers aren't
// reachable here): l1() starts it, and it logs the ping as not sent. Ships.
package ha;

import android.content.Context;
import android.util.Log;

public class y_2 {
    private final String url;
    private final String input;

    public y_2(Context context, String url, String input, Object unused) {
        this.url = url;
        this.input = input;
    }

    public void l1() {
        Log.d("Ads", "ping not sent (no ads service): " + url + " " + input);
    }
}
