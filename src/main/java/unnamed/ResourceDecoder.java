package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean canDecode(Object obj, Options2 options) throws IOException;

    RecyclableItem decode(Object obj, int i, int i2, Options2 options) throws Exception;
}
