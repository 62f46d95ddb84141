/*
 * Bundles the registry, key and contract for one launcher; the constructor types them, but the
 * stored fields are plain Object.
 */
package unnamed;

public final class ActivityResultLauncherImpl {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, Options contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
