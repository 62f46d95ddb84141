/*
 * A Function1 that binds its one string to the first placeholder of an SQLiteProgram. It does this
 * through a static bind that picks the SQLite call from the value's runtime type.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringArgBinder implements Function1<Object, Unit> {
    public final String value;
    public final int kind;

    public StringArgBinder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object statement) {
        // Index 0 here becomes placeholder 1 inside bind.
        bind((SQLiteProgram) statement, 0, value);
        return Unit.INSTANCE;
    }

    /**
     * index is zero-based and bind adds 1 for SQLite's one-based placeholders; bindString cannot
     * take null, hence the bindNull branch.
     */
    public static void bind(SQLiteProgram statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else if (value instanceof String) {
            statement.bindString(index + 1, (String) value);
        } else {
            // Any other value must be a Number, or the cast throws ClassCastException. A Double is
            // truncated by longValue, so 2.9 binds as 2.
            statement.bindLong(index + 1, ((Number) value).longValue());
        }
    }
}
