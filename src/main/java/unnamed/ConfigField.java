/*
 * Abstract setting description exposing a name, default value, scope and value type; toString
 * reports only the name and the default.
 */
package unnamed;

public abstract class ConfigField {
    public abstract String getName();

    public abstract Object getDefaultValue();

    public abstract Scope getScope();

    public abstract ValueType getValueType();

    @Override
    public final String toString() {
        return "The field " + this.getName() + " (default value is " + this.getDefaultValue() + ")";
    }
}
