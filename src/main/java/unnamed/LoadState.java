/*
 * Load state enum with the single value None.
 */
package unnamed;

public enum LoadState {
    None
}
