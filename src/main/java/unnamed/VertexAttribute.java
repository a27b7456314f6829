/*
 * Pairs a shader attribute location with its index; buffer and componentCount stay null and 0
 * until assigned.
 */
package unnamed;

import java.nio.Buffer;

public final class VertexAttribute {
    public final int attributeIndex;
    public Buffer buffer;
    public int componentCount;
    public final int location;

    public VertexAttribute(String attributeName, int location, int attributeIndex) {
        this.location = location;
        this.attributeIndex = attributeIndex;
    }
}
