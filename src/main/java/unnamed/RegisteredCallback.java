/*
 * Keeps an ActivityResultRegistry's maps for one key in step with the lifecycle states passed to
 * onStateChanged.
 */
package unnamed;

public final class RegisteredCallback {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Assertions callback;
    public final Options contract;

    public RegisteredCallback(ActivityResultRegistry registry, String key, Assertions callback, Options contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onStateChanged(LifecycleState state) {
        // STARTED and later states register the key and deliver any result waiting in
        // pendingResults; remove makes that delivery happen once.
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.keyToCallback.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                callback.onActivityResult(registry.pendingResults.remove(key));
            }
        } else if (state == LifecycleState.CREATED) {
            // Only the callback is dropped; the request code and pending result stay.
            registry.keyToCallback.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            // Taken first because the code keys the reverse map; a key without a code yields null.
            Object requestCode = registry.keyToRequestCode.remove(key);
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode);
            }
            registry.keyToCallback.remove(key);
            registry.pendingResults.remove(key);
            registry.pendingCallbacks.remove(key);
        }
    }
}
