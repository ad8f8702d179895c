// Stands for Coil's EmptyNetworkObserver (R8-merged, hence the kind and payload): watches nothing, always online.
package stubs;

import monitor.NetworkMonitor;

public final class InactiveNetworkMonitor implements NetworkMonitor {
    /** R8's merged-class kind and captured value; nothing reads them. */
    public final int kind;
    public final boolean payload;

    public InactiveNetworkMonitor(int kind, boolean payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
