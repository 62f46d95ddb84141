/*
 * An empty interface; SyncSource.Handler.handle receives one.
 */
package unnamed;

public interface SyncCallback {
}
