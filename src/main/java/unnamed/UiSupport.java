/*
 * Static UI entry points: a background that takes a ColorValue, two content hosts, and a launch
 * helper that fills in default arguments according to a bit mask.
 */
package unnamed;

public abstract class UiSupport {
    public static UiModifier background(UiModifier modifier, ColorValue color) {
        // Unwraps the ColorValue to its raw long and always uses the rectangle shape.
        return UiHelpers.background(modifier, color.value, BasicShapes.RECTANGLE);
    }

    public static void hostedContent(ContentState modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void wrappedContent(ContentState modifier, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    // launch with defaults: mask bit 1 = no context given, bit 2 = no start given.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // With mask 3, both arguments are ignored and the job launches in EmptyCoroutineContext
        // with CoroutineStart.DEFAULT. With mask 0, both arguments pass through as given.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
