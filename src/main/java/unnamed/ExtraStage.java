/*
 * Stage holding an int kind, an Extra and a Context, each fixed at construction.
 */
package unnamed;

public final class ExtraStage implements Stage {
    public final int kind;
    public final Extra extra;
    public final Context context;

    public ExtraStage(int kind, Extra extra, Context context) {
        this.kind = kind;
        this.extra = extra;
        this.context = context;
    }
}
