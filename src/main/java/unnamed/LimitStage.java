/*
 * A stage that wraps another stage together with a count, both fixed at construction.
 */
package unnamed;

public final class LimitStage implements Stage {
    public final Stage stage;
    public final int count;

    public LimitStage(Stage stage, int count) {
        this.stage = stage;
        this.count = count;
    }
}
