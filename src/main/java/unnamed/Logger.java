/*
 * Receives log messages as plain strings.
 */
package unnamed;

public interface Logger {
    void log(String message);
}
