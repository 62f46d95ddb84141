/*
 * Returns the given Extra array itself, neither copied nor checked, so a null passes through.
 */
package unnamed;

public abstract class Intents {
    public static Extra[] of(Extra[] parameters) {
        return parameters;
    }
}
