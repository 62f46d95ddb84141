/*
 * Key for a composition local; provides pairs the key with a value.
 */
package unnamed;

public class LocalKey {

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
