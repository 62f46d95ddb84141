package unnamed;

public abstract class NodeUpdater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        throw new UnsupportedOperationException("gap");
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        throw new UnsupportedOperationException("gap");
    }

    public static void apply(Composer composer, NodeAction action) {
        throw new UnsupportedOperationException("gap");
    }
}
