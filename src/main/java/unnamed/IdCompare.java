/*
 * Compares by Objects.equals, so two nulls match and null never matches a non-null value.
 */
package unnamed;

import java.util.Objects;

public final class IdCompare {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
