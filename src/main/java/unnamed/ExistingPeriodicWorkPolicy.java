/*
 * Enum with one constant, KEEP, its only possible value.
 */
package unnamed;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
