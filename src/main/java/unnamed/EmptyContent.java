package unnamed;

import android.content.Context;

public final class EmptyContent implements TernaryCallback {
    public final Context context;
    public final boolean active;
    public final int kind;

    public EmptyContent(Context context, boolean active, int kind) {
        this.context = context;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("gap");
    }
}
