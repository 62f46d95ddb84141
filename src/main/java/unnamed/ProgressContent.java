package unnamed;

import android.content.Context;

public final class ProgressContent implements RequestHandler {
    public final float progress;
    public final Context context;
    public final TrackInfo track;

    public ProgressContent(float progress, Context context, TrackInfo track) {
        this.progress = progress;
        this.context = context;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
