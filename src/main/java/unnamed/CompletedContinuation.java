package unnamed;

/**
 * Immutable record of a completed result with its cancellation handler, callback, idempotent token
 * and cause; null fields are allowed throughout.
 */
public final class CompletedContinuation {

    public final Object result;
    public final CancellationHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops the handler, bit 4 the callback and bit 16 the cause; idempotentResume is
     * always null. For example, i = 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int i){
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object result, CancellationHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Always keeps result, onCancellation and idempotentResume. Bit 2 of i2 keeps the old handler
     * instead of the argument, and bit 16 keeps the old cause; i2 = 18 yields an equal copy.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancellationHandler handler, Throwable throwable, int i2) {
        Object object = completedContinuation.result;

        if ((i2 & 2) != 0) {
            handler = completedContinuation.cancelHandler;
        }

        CancellationHandler newHandler = handler;
        CancellationCallback newCacheHelper = completedContinuation.onCancellation;
        Object obj = completedContinuation.idempotentResume;

        if ((i2 & 16) != 0) {
            throwable = completedContinuation.cancelCause;
        }

        return new CompletedContinuation(object, newHandler, newCacheHelper, obj, throwable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedContinuation)) return false;
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return FieldUpdaterBase.areEqual(result, completedContinuation.result) && FieldUpdaterBase.areEqual(cancelHandler, completedContinuation.cancelHandler) && FieldUpdaterBase.areEqual(onCancellation, completedContinuation.onCancellation) && FieldUpdaterBase.areEqual(idempotentResume, completedContinuation.idempotentResume) && FieldUpdaterBase.areEqual(cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = result;
        // Null fields hash as 0; the five fields are folded with multiplier 31 in declaration
        // order.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHandler cancelnLamda = cancelHandler;
        int hashCode2 = (hashCode + (cancelnLamda == null ? 0 : cancelnLamda.hashCode())) * 31;
        CancellationCallback updatecacheHelper = onCancellation;
        int hashCode3 = (hashCode2 + (updatecacheHelper == null ? 0 : updatecacheHelper.hashCode())) * 31;
        Object idempotentObj = idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentObj == null ? 0 : idempotentObj.hashCode())) * 31;
        Throwable cancelexp = cancelCause;
        return hashCode4 + (cancelexp != null ? cancelexp.hashCode() : 0);
    }

    public final String toString() {
        Object obj = result;
        CancellationHandler cancelHandler = this.cancelHandler;
        CancellationCallback onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        Throwable cancelCause = this.cancelCause;

        StringBuilder builder = new StringBuilder("CompletedContinuation(result=");
        builder.append(obj);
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
