/*
 * Labels a status by an int state code.
 */
package unnamed;

public final class ProgressStatus extends StatusBase {
    public final int state;

    public ProgressStatus(int state) {
        super();
        this.state = state;
    }

    @Override
    public final String toString() {
        // Only 0 reads as IN_PROGRESS; every other code, negative ones included, prints SUCCESS.
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
