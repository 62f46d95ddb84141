/*
 * Two-argument function object that holds the state for frame ticks: an offset and an interval in
 * nanoseconds held in LongRef cells, the FrameTicker, a fixed start time and a completion. The
 * LongRef fields are shared cells, so a write through one is seen by every holder of the same
 * cell.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;

public final class FrameTickBlock implements Function2 {
    public final LongRef offsetNanos;
    public final LongRef intervalNanos;
    public final FrameTicker ticker;
    public final long startNanos;
    public final Object completion;

    public FrameTickBlock(LongRef offsetNanos, LongRef intervalNanos, FrameTicker ticker, long startNanos, Object completion) {
        this.offsetNanos = offsetNanos;
        this.intervalNanos = intervalNanos;
        this.ticker = ticker;
        this.startNanos = startNanos;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
