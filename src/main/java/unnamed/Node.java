/*
 * An open base class with no members; NodeElement.create returns it.
 */
package unnamed;

public class Node {
}
