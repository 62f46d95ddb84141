package unnamed;

public final class SpacerElement {
    public final SpacerAlignment alignment;

    public SpacerElement(SpacerAlignment alignment) {
        this.alignment = alignment;
    }
}
