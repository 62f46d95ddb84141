/*
 * A base for stages that hold their StageKind phases; isEnabled returns false unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class StageBase {
    public final StageKind[] phases;

    public StageBase(StageKind[] phases) {
        this.phases = phases;
    }

    public boolean isEnabled() {
        return false;
    }
}
