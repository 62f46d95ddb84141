/*
 * A one-method callback that takes two stages, a Context and a Sink.
 */
package unnamed;

public interface Target {
    void accept(Stage stage, Context context, Sink sink, Stage extra);
}
