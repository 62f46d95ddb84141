/*
 * Abstract filter with three integer parameters fixed at construction, whose subclasses implement
 * apply, a single call that receives args, stage, context, sink and extra together.
 */
package unnamed;

public abstract class FilterBase {
    public final int first;
    public final int second;
    public final int third;

    protected FilterBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(Args args, Stage stage, Context context, Sink sink, Extra extra);
}
