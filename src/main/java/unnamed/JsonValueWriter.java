package unnamed;

import java.io.IOException;

/**
 * Both methods return a JsonValueWriter, so calls can be chained.
 */
public interface JsonValueWriter {

    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
