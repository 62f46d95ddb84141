/*
 * An abstract base whose subclasses define onTrigger, a void action that takes no arguments.
 */
package unnamed;

public abstract class CallbackNode {
    public abstract void onTrigger();
}
