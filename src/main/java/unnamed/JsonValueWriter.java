package unnamed;

import java.io.IOException;

/**
 * All methods return a JsonValueWriter, so calls can be chained.
 */
public interface JsonValueWriter {

    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(String value) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
