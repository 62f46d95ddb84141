/*
 * A single static started flag, shared by every caller in the class loader.
 */
package unnamed;

public final class StartGuard {
    public static boolean started;
}
