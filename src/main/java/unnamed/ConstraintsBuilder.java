/*
 * Holds one Android NetworkRequest by reference; the static Companion is a plain object, equal
 * only to itself.
 */
package unnamed;

import android.net.NetworkRequest;

public final class ConstraintsBuilder {
    public static final Object Companion = new Object();
    public final NetworkRequest networkRequest;

    public ConstraintsBuilder(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
