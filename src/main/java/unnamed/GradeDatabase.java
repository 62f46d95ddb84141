/*
 * Wraps a DatabaseDriver, and notifyQueries passes the keys function on to the driver's own
 * notifyQueries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradeDatabase {
    public final DatabaseDriver driver;

    public GradeDatabase(DatabaseDriver driver) {
        this.driver = driver;
    }

    public final void notifyQueries(int identifier, Function1 keys) {
        driver.notifyQueries(keys);
    }
}
