package unnamed;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class DayUtils {
    public static final List DAYS = ArraysKt.asList(DayOfWeek.values());

    public static Integer indexOf(String key) {
        throw new UnsupportedOperationException("gap");
    }

    public static DayOfWeek today() {
        throw new UnsupportedOperationException("gap");
    }
}
