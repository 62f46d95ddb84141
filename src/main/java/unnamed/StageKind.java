/*
 * A named phase with an int mask; toString wraps the name, so a phase named layout prints
 * Phase('layout').
 */
package unnamed;

public final class StageKind {
    public final String name;
    public final int mask;

    public StageKind(String name, int mask) {
        this.name = name;
        this.mask = mask;
    }

    @Override
    public final String toString() {
        return "Phase('" + this.name + "')";
    }
}
