// Stands for Coil's RealNetworkObserver: watches networks with INTERNET through ConnectivityManager.
package support;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import connectivity.NetworkCallbackHandler;
import monitor.NetworkMonitor;

public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    private final ConnectivityManager connectivityManager;
    private final NetworkCallbackHandler handler;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            onConnectivityChange(network, true);
        }

        @Override
        public void onLost(Network network) {
            onConnectivityChange(network, false);
        }
    };

    /** Registers at once; throws what registerNetworkCallback throws (e.g. SecurityException). */
    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkCallbackHandler handler) {
        this.connectivityManager = connectivityManager;
        this.handler = handler;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : connectivityManager.getAllNetworks()) {
            if (hasInternet(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    // The changed network counts with its new state, since its capabilities may not be updated yet.
    private void onConnectivityChange(Network changed, boolean isOnline) {
        boolean anyOnline = false;
        for (Network network : connectivityManager.getAllNetworks()) {
            if (network.equals(changed) ? isOnline : hasInternet(network)) {
                anyOnline = true;
                break;
            }
        }
        handler.onConnectivityChange(anyOnline);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
