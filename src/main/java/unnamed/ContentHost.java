/*
 * Installs content into a container during a composition pass and receives a destroy callback from
 * a lifecycle source.
 */
package unnamed;

public interface ContentHost {

    void installContent(ComposableContent container, ComposableContent content, Composer composer, int changed);

    void onDestroy(LifecycleSource source);
}
