/*
 * Supplies a MutableExtras on request; callers decide what to do with it.
 */
package unnamed;

public interface CreationExtrasProvider {
    MutableExtras getDefaultViewModelCreationExtras();
}
