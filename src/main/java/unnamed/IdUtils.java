/*
 * Compares two long ids by value; the private constructor blocks instances.
 */
package unnamed;

public final class IdUtils {
    private IdUtils() {
    }

    public static boolean sameId(long first, long second) {
        return first == second;
    }
}
