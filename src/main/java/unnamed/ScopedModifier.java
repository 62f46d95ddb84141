package unnamed;

public final class ScopedModifier implements UiModifier {
    public final UiModifier with(AlignElement element) {
        return then(element);
    }
}
