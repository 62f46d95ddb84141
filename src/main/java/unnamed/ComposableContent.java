/*
 * One rendering call taking a key, content, the running Composer and change flags.
 */
package unnamed;

public interface ComposableContent {
    void render(String key, Object content, Composer composer, int changed);
}
