package unnamed;

public final class DayEntry {
    public final int dayIndex;

    public DayEntry(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
