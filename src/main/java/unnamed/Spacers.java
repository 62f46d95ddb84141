package unnamed;

public abstract class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        throw new UnsupportedOperationException("gap");
    }

    public static ScopedModifier scopeModifier(ScopeRoot scope) {
        throw new UnsupportedOperationException("gap");
    }
}
