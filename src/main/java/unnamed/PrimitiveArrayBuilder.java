/*
 * Base for builders that grow a primitive array and report their fill position.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getPosition();
}
