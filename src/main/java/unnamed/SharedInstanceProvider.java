/*
 * Pairs one static factory and a static cached value, shared by all instances, with a per-instance
 * source.
 */
package unnamed;

public final class SharedInstanceProvider {
    public static final SharedInstanceFactory FACTORY = new SharedInstanceFactory();
    public static Object cached;
    public Object source;
}
