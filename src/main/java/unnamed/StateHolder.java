/*
 * Holds one no-op delegate as a provider, fixed at construction.
 */
package unnamed;

public final class StateHolder implements Provider {
    public final NoopDelegate value;

    public StateHolder(NoopDelegate noopDelegate) {
        this.value = noopDelegate;
    }
}
