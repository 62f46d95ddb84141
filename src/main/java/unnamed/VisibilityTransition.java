/*
 * Holds a current and a target MutableState. currentState() returns the current state's value, and
 * the target is exposed only as a field.
 */
package unnamed;

public final class VisibilityTransition {
    public final MutableState currentState;
    public final MutableState targetState;

    public VisibilityTransition(MutableState currentState, MutableState targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public final Object currentState() {
        return currentState.getValue();
    }
}
