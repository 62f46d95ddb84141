package unnamed;

public abstract class LabelIcons {
    public static TextStyleSpec label() {
        throw new UnsupportedOperationException("gap");
    }
}
