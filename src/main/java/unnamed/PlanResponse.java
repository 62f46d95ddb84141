package unnamed;

import java.util.List;

public final class PlanResponse {
    public final List items;

    public PlanResponse(List items) {
        this.items = items;
    }
}
