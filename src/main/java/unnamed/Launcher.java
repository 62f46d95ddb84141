/*
 * Runs a body inside the store's database driver transaction, passing it one shared Transaction
 * object, and forwards changed-flag updates to ComposeUnits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Launcher {
    private static final Transaction TRANSACTION = new Transaction() {
    };

    public static void transaction(LocalStore store, Function1 body) {
        store.database.driver.transaction(() -> body.invoke(TRANSACTION));
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUnits.updateChangedFlags(flags);
    }
}
