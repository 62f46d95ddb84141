/*
 * An abstract builder holding a WorkSpec, whose subclasses implement build() to produce a request.
 */
package unnamed;

public abstract class WorkRequestBuilder {
    public final Object workSpec;

    protected WorkRequestBuilder(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public abstract Object build();
}
