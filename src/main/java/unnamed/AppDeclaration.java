package unnamed;

import android.app.Application;
import kotlin.Unit;

public final class AppDeclaration implements PageListener {
    public final int kind;
    public final Application app;

    public AppDeclaration(int kind, Application app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 24:
                ((AppBuilder) builder).context = this.app;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}
