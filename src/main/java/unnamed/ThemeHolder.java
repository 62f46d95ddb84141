package unnamed;

public final class ThemeHolder {
    public final ColorValue color;

    public ThemeHolder(ColorValue color) {
        this.color = color;
    }
}
