/*
 * Empty final class with no fields or methods, held by ExtraStage.
 */
package unnamed;

public final class Extra {
}
