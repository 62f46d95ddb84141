/*
 * Builds a pipeline stage whose phase list is picked by an ordinal: 0 gives start phases, 1
 * transform-to-send phases, 2 receive-and-parse phases, 3 monitoring and engine phases, and any
 * other value falls back to the start phases. The phase objects are shared static constants built
 * once at class load, and each instance reports itself as enabled.
 */
package unnamed;

public final class PipelineStage extends StageBase {
    /**
     * The phase array must exist before the superclass constructor runs, so it comes from a static
     * helper rather than instance state.
     */
    public PipelineStage(int ordinal) {
        super(stagesFor(ordinal));
        this.ordinalIndex = ordinal;
        this.enabled = true;
    }
    /**
     * Returns a fresh array per call with 3 phases for 0 and unknown ordinals and 5 for 1, 2 and
     * 3; e.g. ordinal 7 yields Before, State, After.
     */
    private static StageKind[] stagesFor(int ordinal) {
        switch (ordinal) {
            case 0:
                return new StageKind[]{PipelineStage.BEFORE_START, PipelineStage.STATE_START, PipelineStage.AFTER_START};
            case 1 :
                return new StageKind[]{PipelineStage.BEFORE_TRANSFORM, PipelineStage.STATE_TRANSFORM, PipelineStage.TRANSFORM, PipelineStage.RENDER, PipelineStage.SEND};
            case 2 :
                return  new StageKind[]{PipelineStage.RECEIVE, PipelineStage.PARSE, PipelineStage.TRANSFORM_PARSE, PipelineStage.STATE_PARSE, PipelineStage.AFTER_PARSE};
            case 3 :
                return  new StageKind[]{PipelineStage.BEFORE_MONITOR, PipelineStage.STATE_MONITOR, PipelineStage.MONITORING, PipelineStage.ENGINE, PipelineStage.RECEIVE_ENGINE};
            default:
                return  new StageKind[]{PipelineStage.BEFORE_START, PipelineStage.STATE_START, PipelineStage.AFTER_START};
        }
    }
    /**
     * Every branch returns the same field, and enabled is final and set to true in the
     * constructor, so this always returns true.
     */
    @Override
    public final boolean isEnabled() {
        boolean result;
        switch (ordinalIndex) {
            case 0: {
                result = this.enabled;
                break;
            }
            case 1: {
                result = this.enabled;
                break;
            }
            case 2: {
                result = this.enabled;
                break;
            }
            default: {
                result = this.enabled;
            }
        }
        return result;
    }

    public final int ordinalIndex;
    public final boolean enabled;
    /**
     * Phase constants are separate objects even where display names repeat, such as the three
     * Before, four State, two After, two Transform and two Receive entries.
     */
    public static final StageKind BEFORE_START;
    public static final StageKind STATE_START;
    public static final StageKind AFTER_START;
    public static final StageKind BEFORE_TRANSFORM;
    public static final StageKind STATE_TRANSFORM;
    public static final StageKind TRANSFORM;
    public static final StageKind RENDER;
    public static final StageKind SEND;
    public static final StageKind RECEIVE;
    public static final StageKind PARSE;
    public static final StageKind TRANSFORM_PARSE;
    public static final StageKind STATE_PARSE;
    public static final StageKind AFTER_PARSE;
    public static final StageKind BEFORE_MONITOR;
    public static final StageKind STATE_MONITOR;
    public static final StageKind MONITORING;
    public static final StageKind ENGINE;
    public static final StageKind RECEIVE_ENGINE;
    static {
        BEFORE_START = new StageKind("Before", 2);
        STATE_START = new StageKind("State", 2);
        AFTER_START = new StageKind("After", 2);
        BEFORE_TRANSFORM = new StageKind("Before", 2);
        STATE_TRANSFORM = new StageKind("State", 2);
        TRANSFORM = new StageKind("Transform", 2);
        RENDER = new StageKind("Render", 2);
        SEND = new StageKind("Send", 2);
        RECEIVE = new StageKind("Receive", 2);
        PARSE = new StageKind("Parse", 2);
        TRANSFORM_PARSE = new StageKind("Transform", 2);
        STATE_PARSE = new StageKind("State", 2);
        AFTER_PARSE = new StageKind("After", 2);
        BEFORE_MONITOR = new StageKind("Before", 2);
        STATE_MONITOR = new StageKind("State", 2);
        MONITORING = new StageKind("Monitoring", 2);
        ENGINE = new StageKind("Engine", 2);
        RECEIVE_ENGINE = new StageKind("Receive", 2);
    }
}
