package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DatabaseDriver {
    public final SQLiteDatabase database;

    public DatabaseDriver(SQLiteDatabase database) {
        this.database = database;
    }

    public final long execute(int identifier, String sql, Function1 binder) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
