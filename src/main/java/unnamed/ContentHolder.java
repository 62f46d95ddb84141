/*
 * Wraps one loading state as a content source, fixed at construction.
 */
package unnamed;

public final class ContentHolder implements ContentSource {
    public ContentHolder(LoadingState loadingState) {
        this.content = loadingState;
    }
    public final LoadingState content;
}
