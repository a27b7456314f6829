/*
 * Single-method contract that turns a ConversionInput into a FlowHolder.
 */
package unnamed;

public interface Converter {
    FlowHolder convert(ConversionInput input);
}
