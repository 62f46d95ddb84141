/*
 * A mutable holder for one view reference, typed as Object and null at first.
 */
package unnamed;

public final class ViewRef {
    public Object view;
}
