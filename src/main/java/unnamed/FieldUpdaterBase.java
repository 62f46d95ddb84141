/*
 * Abstract hooks for updating a waiter queue: subclasses link a ThreadSlot to the next one, set
 * its thread, and compare-and-set the head, state and tail of a SyncState, where each CAS reports
 * with its boolean whether it took effect. The static helpers compare values by Objects.equals,
 * and provideLocal forwards one provided value and its content to a Composer.
 */
package unnamed;

import java.util.Objects;

public abstract class FieldUpdaterBase {
    public abstract void setNextWaiter(ThreadSlot waiter, ThreadSlot next);

    public abstract void setThread(ThreadSlot waiter, Thread owner);

    public abstract boolean compareAndSetHead(SyncState syncState, NodeRef expected, NodeRef update);

    public abstract boolean compareAndSetState(SyncState syncState, Object expected, Object update);

    public abstract boolean compareAndSetTail(SyncState syncState, ThreadSlot expected, ThreadSlot update);

    /**
     * All four equality helpers are null-safe through Objects.equals: two nulls compare equal, and
     * a null against a non-null value compares unequal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(String first, String second) {
        return Objects.equals(first, second);
    }

    public static LayoutTreeNode nodeOf(Object node) {
        throw new UnsupportedOperationException("gap");
    }

    /**
     * The arguments are cast, not checked: a local that is not a ProvidedValue or content that is
     * not a KeyedComposableLambda throws ClassCastException, and the local is wrapped in a
     * one-element array for provide.
     */
    public static void provideLocal(Object local, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new ProvidedValue[]{(ProvidedValue) local}, (KeyedComposableLambda) content);
    }
}
