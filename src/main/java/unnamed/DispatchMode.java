/*
 * Three dispatch modes in declaration order Initial, Main, Final; DragGestureCoroutine uses all
 * three.
 */
package unnamed;

public enum DispatchMode {
    Initial, Main, Final
}
