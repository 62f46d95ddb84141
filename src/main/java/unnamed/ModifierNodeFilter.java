/*
 * A shared filter that reads an optional Limit from argument 1 and gives argument 0, cast to
 * Target, a stage wrapped in LimitStage only when the limit's count is positive, plus an
 * ExtraStage only when extra is non-null.
 */
package unnamed;

public final class ModifierNodeFilter extends FilterBase {
    public static final ModifierNodeFilter INSTANCE = new ModifierNodeFilter(0, 2, 1);

    @Override // unnamed.FilterBase
    public final void apply(Args args, Stage stage, Context context, Sink sink, Extra extra) {
        Limit limit = (Limit) args.get(1);
        int count;
        if (limit != null) {
            count = limit.count;
        } else {
            count = 0;
        }
        ((Target) args.get(0)).accept(count > 0 ? new LimitStage(stage, count) : stage, context, sink, extra != null ? new ExtraStage(28, extra, context) : null);
    }

    public ModifierNodeFilter(int first, int second, int third) {
        super(first, second, third);
    }
}
