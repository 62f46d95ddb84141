/*
 * Holds one mutable, untyped runner reference, which is null until assigned.
 */
package unnamed;

public final class DispatchHost {
    public Object runner;
}
