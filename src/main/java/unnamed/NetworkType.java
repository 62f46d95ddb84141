/*
 * Declares six constants, whose ordinals follow declaration order from NOT_REQUIRED at 0.
 */
package unnamed;

public enum NetworkType{
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
