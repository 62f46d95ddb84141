/*
 * Holds the PreferencesStore it was built with, in a public final field.
 */
package unnamed;

public final class TokenStore {
    public final PreferencesStore prefs;

    public TokenStore(PreferencesStore prefs) {
        this.prefs = prefs;
    }
}
