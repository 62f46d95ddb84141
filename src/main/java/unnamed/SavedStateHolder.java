/*
 * Exposes the SavedStateRegistryHandle of whatever object implements it.
 */
package unnamed;

public interface SavedStateHolder {
    SavedStateRegistryHandle getSavedStateRegistry();
}
