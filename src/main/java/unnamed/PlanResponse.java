/*
 * Pairs a semester string, which may be null, with its list of plan items.
 */
package unnamed;

import java.util.List;

/** A portal "myplan" answer: the semester it covers (the current one when none was asked) and its items. */
public final class PlanResponse {
    public final String semester;
    public final List items;

    public PlanResponse(String semester, List items) {
        this.semester = semester;
        this.items = items;
    }
}
