/*
 * Gives access to an underlying raw connection object.
 */
package unnamed;

public interface RawConnectionHolder {
    Object rawConnection();
}
