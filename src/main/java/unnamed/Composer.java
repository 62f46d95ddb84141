package unnamed;

public final class Composer {
    public long compoundKeyHash;
    public boolean inserting;

    public final boolean shouldExecute(int forced, boolean changed) {
        throw new UnsupportedOperationException("gap");
    }

    public final void skipToGroupEnd() {
        throw new UnsupportedOperationException("gap");
    }

    public final void skipGroup() {
        throw new UnsupportedOperationException("gap");
    }

    public final void startGroup(int key) {
        throw new UnsupportedOperationException("gap");
    }

    public final void endGroup(boolean node) {
        throw new UnsupportedOperationException("gap");
    }

    public final void startReplaceableGroup(int key) {
        throw new UnsupportedOperationException("gap");
    }

    public final void endReplaceableGroup(boolean node) {
        throw new UnsupportedOperationException("gap");
    }

    public final void startRestartGroup(int key) {
        throw new UnsupportedOperationException("gap");
    }

    public final RestartScope endRestartGroup() {
        throw new UnsupportedOperationException("gap");
    }

    public final void startNode() {
        throw new UnsupportedOperationException("gap");
    }

    public final void createNode(NodeFactory factory) {
        throw new UnsupportedOperationException("gap");
    }

    public final void useNode() {
        throw new UnsupportedOperationException("gap");
    }

    public final LocalValues currentLocals() {
        throw new UnsupportedOperationException("gap");
    }

    public final Object consume(Object key) {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean changed(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean changedInstance(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean changedFloat(float value) {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean changedLong(long value) {
        throw new UnsupportedOperationException("gap");
    }

    public final Object rememberedValue() {
        throw new UnsupportedOperationException("gap");
    }

    public final void updateRememberedValue(Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public final boolean isSkipping() {
        throw new UnsupportedOperationException("gap");
    }
}
