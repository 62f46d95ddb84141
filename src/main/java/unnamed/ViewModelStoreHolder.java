/*
 * A contract for objects that expose a ValueStore through getSavedStateController().
 */
package unnamed;

public interface ViewModelStoreHolder {
    ValueStore getSavedStateController();
}
