/*
 * Empty interface for horizontal arrangements, declaring no members.
 */
package unnamed;

public interface HorizontalArrangement {
}
