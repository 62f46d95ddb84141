/*
 * A one-method callback that maps one object to another.
 */
package unnamed;

public interface PageListener {
    Object invoke(Object value);
}
