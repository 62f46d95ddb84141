package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeHost extends View {
    public Object parentCompositionContext;
    public KeyedComposableLambda content;

    public ComposeHost(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public final void setContent(KeyedComposableLambda content) {
        this.content = content;
    }
}
