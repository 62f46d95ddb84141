package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class GradeDatabase {
    public final DatabaseDriver driver;

    public GradeDatabase(DatabaseDriver driver) {
        this.driver = driver;
    }

    public final void notifyQueries(int identifier, Function1 keys) {
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        keys.invoke((Function1) table -> {
            tables.add((String) table);
            return Unit.INSTANCE;
        });
    }
}
