/*
 * Selects which node property NodeUpdater.set writes, by its integer kind.
 */
package unnamed;

public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
