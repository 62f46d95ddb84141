/*
 * Identity modifier: then returns its argument, so INSTANCE.then(m) is m itself.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
