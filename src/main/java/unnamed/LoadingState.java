/*
 * The shared LOADING and READY constants cover the states without a message; an error is a new
 * instance with kind 1 and its text.
 */
package unnamed;

/** What MarkdownContent shows: kind 0 loading, 1 the error message (with a retry), 2 the text. */
public final class LoadingState {
    public static final LoadingState LOADING = new LoadingState(0, null);
    public static final LoadingState READY = new LoadingState(2, null);

    public final int kind;
    public final String message;

    public LoadingState(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
