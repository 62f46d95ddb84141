/*
 * A Function1 that binds three strings onto the SQLiteProgram it receives as an Object. Each value
 * goes to the one-based placeholder after its array position, so first fills placeholder 1 and
 * third fills 3.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlArgs implements Function1 {
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public SqlArgs(String first, String second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // Kind 5 binds the three strings to the three placeholders, in order.
    @Override
    public final Object invoke(Object statement) {
        // The cast throws ClassCastException when the argument is not a SQLiteProgram.
        SQLiteProgram program = (SQLiteProgram) statement;
        // The array fixes the bind order as first, second, third.
        String[] values = {first, second, third};
        for (int i = 0; i < values.length; i++) {
            // SQLiteProgram.bindString rejects null, so null values go through bindNull and are
            // stored as SQL NULL.
            if (values[i] == null) {
                // SQLite placeholders count from 1, hence i + 1.
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, values[i]);
            }
        }
        // Function1 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
