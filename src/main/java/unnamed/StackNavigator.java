/*
 * An immutable link to a parent StackNavigator, so instances form a chain.
 */
package unnamed;

public final class StackNavigator {
    public final StackNavigator parent;

    public StackNavigator(StackNavigator parent) {
        this.parent = parent;
    }
}
