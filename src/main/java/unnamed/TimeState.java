/*
 * A mutable holder for one boxed Integer hour, which stays null until setHour is called.
 */
package unnamed;

public final class TimeState {
    private Integer hour;

    public final Integer getHour() {
        return this.hour;
    }

    public final void setHour(Integer hour) {
        this.hour = hour;
    }
}
