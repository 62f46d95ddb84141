/*
 * Holds five public final values that are set once and never reassigned, with value equality,
 * hashing and toString over all five. The mask constructor and the static copy both build through
 * the five-argument constructor. Bit flags decide whether each slot takes the given argument or
 * null (constructor) or the existing record's value (copy). This lets a caller rebuild a record
 * with a new handler or cause while the other fields carry over.
 */
package unnamed;

public final class CompletedContinuation {

    public final Object result;
    public final CancellationHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of mask drops the handler, bit 4 the callback and bit 16 the cause; idempotentResume is
     * always null. For example, mask = 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Always keeps result, onCancellation and idempotentResume. Bit 2 of mask keeps the old handler
     * instead of the argument, and bit 16 keeps the old cause; mask = 18 yields an equal copy.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancellationHandler handler, Throwable throwable, int mask) {
        if ((mask & 2) != 0) {
            handler = completedContinuation.cancelHandler;
        }

        if ((mask & 16) != 0) {
            throwable = completedContinuation.cancelCause;
        }

        return new CompletedContinuation(completedContinuation.result, handler, completedContinuation.onCancellation, completedContinuation.idempotentResume, throwable);
    }

    /**
     * Compares field by field in declaration order through FieldUpdaterBase.areEqual, stopping at
     * the first mismatch because && short-circuits. Null or any object that is not a
     * CompletedContinuation fails instanceof and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedContinuation)) return false;
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return FieldUpdaterBase.areEqual(result, completedContinuation.result) && FieldUpdaterBase.areEqual(cancelHandler, completedContinuation.cancelHandler) && FieldUpdaterBase.areEqual(onCancellation, completedContinuation.onCancellation) && FieldUpdaterBase.areEqual(idempotentResume, completedContinuation.idempotentResume) && FieldUpdaterBase.areEqual(cancelCause, completedContinuation.cancelCause);
    }

    /**
     * Accumulates in field order with multiplier 31, counting a null field as 0, and int
     * arithmetic wraps on overflow. If only result is set and it hashes to h, the value is h*31^4,
     * because each later step adds 0 and multiplies by 31. With all five fields null it is 0.
     */
    public final int hashCode() {
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order. StringBuilder.append turns a null field into the
     * text null, so a null field does not throw.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
        builder.append(result);
        builder.append(", cancelHandler=");
        builder.append(cancelHandler);
        builder.append(", onCancellation=");
        builder.append(onCancellation);
        builder.append(", idempotentResume=");
        builder.append(idempotentResume);
        builder.append(", cancelCause=");
        builder.append(cancelCause);
        builder.append(")");

        return builder.toString();
    }
}
