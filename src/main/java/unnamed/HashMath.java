/*
 * Appends an int and an end character to the builder and returns all of the builder's text so far.
 */
package unnamed;

public abstract class HashMath {
    public static String appendField(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
