/*
 * A mutable description of one job: the worker class, plus an interval, a flex time and
 * constraints that are set after construction.
 */
package unnamed;

public final class WorkSpec {
    public static final Checks Companion = new Checks();
    public final Class workerClass;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
