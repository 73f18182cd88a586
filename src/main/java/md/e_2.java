package md;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Follows the default network and publishes whether it is online to md.f.a. */
public final class e_2 extends ConnectivityManager.NetworkCallback {
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Online needs both capabilities, as HashChatApp's first reading does.
        boolean online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        f.a.k(null, online);
    }

    @Override
    public void onLost(Network network) {
        f.a.k(null, false);
    }
}
