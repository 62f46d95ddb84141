/*
 * A modifier element that only holds one BoxAlign value.
 */
package unnamed;

public final class AlignElement implements UiModifier {
    public final BoxAlign alignment;

    public AlignElement(BoxAlign alignment) {
        this.alignment = alignment;
    }
}
