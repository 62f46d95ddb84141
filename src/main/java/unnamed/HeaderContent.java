package unnamed;

import android.content.Context;

public final class HeaderContent implements RequestHandler {
    public final int kind;
    public final Context context;
    public final boolean showProgress;

    public HeaderContent(Context context, boolean showProgress, int kind) {
        this.kind = kind;
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
