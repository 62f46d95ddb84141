/*
 * Four tab values in declaration order; entries wraps one values() copy made at class load.
 */
package unnamed;

public enum Tab {
    Home,
    Schedule,
    Grades,
    News;

    public static final TabEntries entries = new TabEntries(values());
}
