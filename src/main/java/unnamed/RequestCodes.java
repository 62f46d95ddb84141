/*
 * Draws random request codes, boxed as Object.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RequestCodes {
    public final int kind;

    public RequestCodes(int kind) {
        this.kind = kind;
    }

    // Kind 0: a random request code from 0x10000 up, below the codes of fragments.
    public final Object invoke() {
        // nextInt gives 0 to 0x7FFEFFFF, so the sum lies in 0x10000 to 0x7FFFFFFF and never
        // overflows int.
        return ThreadLocalRandom.current().nextInt(0x7FFF0000) + 0x10000;
    }
}
