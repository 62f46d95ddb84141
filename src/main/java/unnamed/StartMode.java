/*
 * Two start modes, DEFERRED and IMMEDIATE, with ordinals in declaration order.
 */
package unnamed;

public enum StartMode {
    DEFERRED,
    IMMEDIATE
}
