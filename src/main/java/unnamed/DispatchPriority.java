/*
 * Offers one shared IDLE instance; without an equals override, instances compare by identity.
 */
package unnamed;

public final class DispatchPriority {
    public static final DispatchPriority IDLE = new DispatchPriority();
}
