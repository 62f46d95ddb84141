/*
 * A global holder for the built AppBuilder, read through app, plus a shared lock object.
 */
package unnamed;

public final class AppRegistry {
    public static final Object lock = new Object();
    public static AppBuilder app;
}
