/*
 * Creates a WorkSpec for the given worker class and hands it to the base builder.
 */
package unnamed;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public final int kind;

    public PeriodicWorkRequestBuilder(Class workerClass, int kind) {
        super(new WorkSpec(workerClass));
        this.kind = kind;
    }

    @Override
    public final Object build() {
        return new PeriodicWorkRequest((WorkSpec) workSpec);
    }
}
