// Stands for Coil's NetworkObserver: tells whether the device is online until it is shut down.
package monitor;

public interface NetworkMonitor {
    boolean isOnline();

    void shutdown();
}
