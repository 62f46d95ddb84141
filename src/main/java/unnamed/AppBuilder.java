package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class AppBuilder {
    public final AppBuilder app = this;
    public Context context;
    public final List<PageListener> modules = new ArrayList<>();

    public final void createEagerInstances() {
        for (PageListener module : this.modules) {
            module.invoke(this);
        }
    }
}
