/*
 * Static lookup from width and height pairs to integer codes; for example, 1280 by 720 maps to 5,
 * and the codes do not follow size order, since 320 by 240 maps to 7.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResolutionCodeMap {
    public static final HashMap CODES;

    static {
        // The created tag is not stored.
        LogTags.create(ResolutionCodeMap.class.getSimpleName());
        CODES = new HashMap<>();
        CODES.put(new ItemRef(176, 144), 2);
        CODES.put(new ItemRef(320, 240), 7);
        CODES.put(new ItemRef(352, 288), 3);
        CODES.put(new ItemRef(720, 480), 4);
        CODES.put(new ItemRef(1280, 720), 5);
        CODES.put(new ItemRef(1920, 1080), 6);
        CODES.put(new ItemRef(3840, 2160), 8);
    }
}
