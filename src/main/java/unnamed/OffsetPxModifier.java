package unnamed;

final class OffsetPxModifier extends ModifierElement {
    public final PageListener offset;

    public OffsetPxModifier(PageListener offset) {
        this.offset = offset;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = other instanceof OffsetPxModifier ? (OffsetPxModifier) other : null;
        // Offset is compared by identity, so two distinct listeners count as different modifiers
        // even if they are equal.
        return offsetPxModifier != null && this.offset == offsetPxModifier.offset;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        MeasuringNode measuringNode = new MeasuringNode();
        measuringNode.offset = this.offset;
        // rtlAware is always true for this modifier
        measuringNode.rtlAware = true;
        return measuringNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode modifierNode) {
        MeasuringNode measuringNode = (MeasuringNode) modifierNode;
        // The node is flagged only when its listener instance or its rtlAware flag actually
        // changes. A reused node with the same offset is left alone.
        if (measuringNode.offset != this.offset || !measuringNode.rtlAware) {
            FieldUpdaterBase.nodeOf(measuringNode).setNeedsUpdate(false);
        }
        measuringNode.offset = this.offset;
        measuringNode.rtlAware = true;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        int iHashCode = this.offset.hashCode();
        // Folds in the constant rtlAware=true as a fixed term, so only offset varies the hash.
        return Boolean.hashCode(true) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
