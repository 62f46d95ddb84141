package unnamed;

import android.text.Layout;

public final class q73 {
    public final Layout f;

    public q73(Layout f) {
        this.f = f;
    }

    public final int f(int line) {
        return f.getLineEnd(line);
    }

    public final float g(int line) {
        return f.getLineTop(line);
    }

    public final float e(int line) {
        return f.getLineBottom(line);
    }
}
