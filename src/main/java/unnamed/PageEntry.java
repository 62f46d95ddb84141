/*
 * Records one pointer's change within an event batch: its identity, time, current and previous
 * position and pressed state, and input type. consume sets a flag that nothing here clears, so
 * later readers see the change as already handled.
 */
package unnamed;

public final class PageEntry {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final int type;
    public boolean consumed;
    public boolean previousPressed;

    public PageEntry(long id, long uptime, long position, boolean pressed, long previousPosition, int type) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
