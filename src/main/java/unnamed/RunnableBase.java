/*
 * Abstract Runnable with only a protected constructor, so only subclasses create instances.
 */
package unnamed;

public abstract class RunnableBase implements Runnable {
    protected RunnableBase() {
    }
}
