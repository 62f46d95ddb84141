/*
 * Wraps a Throwable in a serializable value whose equality, hash code and text form all come from
 * the wrapped exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable cause) {
        // Calling getClass throws NullPointerException for a null cause, so every Failure holds a
        // non-null exception, which hashCode depends on.
        cause.getClass();
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Failure) {
            if (Intrinsics.areEqual(this.exception, ((Failure) other).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
