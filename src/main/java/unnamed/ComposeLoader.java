/*
 * A PageListener whose state is a session host, label and content sources, a context source, the
 * current time as text, and playing and showProgress flags. Every field is final, so showing a
 * different value takes a new instance.
 */
package unnamed;

public final class ComposeLoader implements PageListener {
    public final SessionHost host;
    public final LabelSource label;
    public final LabelSource content;
    public final ContextSource context;
    public final String currentTime;
    public final boolean playing;
    public final boolean showProgress;

    public ComposeLoader(SessionHost host, LabelSource label, LabelSource content, ContextSource context, String currentTime, boolean playing, boolean showProgress) {
        this.host = host;
        this.label = label;
        this.content = content;
        this.context = context;
        this.currentTime = currentTime;
        this.playing = playing;
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("gap");
    }
}
