package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ScheduleRepository {
    public final Flow load(String weekStartDate, String todayName) {
        throw new UnsupportedOperationException("gap");
    }
}
