package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class Launcher {
    private static final ya3 TRANSACTION = new ya3() {
    };

    public static void transaction(LocalStore store, Function1 body) {
        SQLiteDatabase database = store.database.driver.database;
        database.beginTransaction();
        try {
            body.invoke(TRANSACTION);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUnits.updateChangedFlags(flags);
    }
}
