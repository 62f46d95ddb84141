/*
 * A theme enum with one value, LIGHT.
 */
package unnamed;

public enum Theme {
    LIGHT
}
