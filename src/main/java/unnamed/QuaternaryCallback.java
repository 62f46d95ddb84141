/*
 * A factory callback that builds one object from four arguments.
 */
package unnamed;

public interface QuaternaryCallback {
    Object create(Object a, Object b, Object c, Object d);
}
