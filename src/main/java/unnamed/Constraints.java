/*
 * Immutable set of work conditions: network needs, charging, idle, battery and storage flags, and
 * content-trigger delays and URIs, all stored exactly as passed with no checks.
 */
package unnamed;

import java.util.Set;

public final class Constraints {
    /**
     * A bare object, equal only to itself.
     */
    public static final Object Companion = new Object();
    /**
     * Wraps an Android NetworkRequest and is kept alongside the plain requiredNetworkType.
     */
    public final ConstraintsBuilder requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Both delays are in milliseconds and are not validated, so negative or inverted values pass
     * through unchanged.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw Set kept by reference, so later changes to the caller's set show up here.
     */
    public final Set contentUriTriggers;

    public Constraints(ConstraintsBuilder requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
