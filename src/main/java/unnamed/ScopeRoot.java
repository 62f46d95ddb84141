package unnamed;

public final class ScopeRoot {
    public static final ScopeRoot INSTANCE = new ScopeRoot();
}
