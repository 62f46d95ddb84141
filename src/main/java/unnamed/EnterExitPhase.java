/*
 * Three phases of an enter/exit cycle: before entering, visible and after exiting.
 */
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
