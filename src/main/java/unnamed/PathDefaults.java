/*
 * Holds the shared default fill-type code for paths.
 */
package unnamed;

public abstract class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
