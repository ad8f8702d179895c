// Stands for Coil's NetworkObserver.Listener: told when the device goes online or offline.
package connectivity;

public interface NetworkCallbackHandler {
    void onConnectivityChange(boolean isOnline);
}
