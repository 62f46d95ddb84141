/*
 * Stores the finished description of a serial class: its name, kind, element count, type
 * parameters, and the ClassSerialBuilder that gathered its element names and descriptors.
 */
package unnamed;

import java.util.List;

public final class BuiltSerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ClassSerialBuilder builder;

    public BuiltSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ClassSerialBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
