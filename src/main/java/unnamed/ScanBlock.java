/*
 * Pairs a list of int range sets with a slot array; slotAt indexes slots directly.
 */
package unnamed;

import java.util.List;

public final class ScanBlock {
    public final List<int[]> rangeSets;
    public final int[] slots;

    public ScanBlock(List<int[]> rangeSets, int[] slots) {
        this.rangeSets = rangeSets;
        this.slots = slots;
    }

    public final int slotAt(int offset) {
        // An offset outside the array throws ArrayIndexOutOfBoundsException.
        return this.slots[offset];
    }
}
