/*
 * Holds an unmodifiable list of seven es0 tag entries, built once when the class loads; any
 * attempt to change the list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class TagDefinitions {
    public static final List tagList;

    static {
        qu0 directory = qu0.t;
        // The first two entries also take qu0.t and pass 20; the five XP entries use the shorter
        // constructor and pass 25.
        tagList = Collections.unmodifiableList(Arrays.asList(
                new es0("Rating", 18246, directory, 20, (byte) 0),
                new es0("RatingPercent", 18249, directory, 20, (byte) 0),
                new es0("XPTitle", 40091, 25, (byte) 0),
                new es0("XPComment", 40092, 25, (byte) 0),
                new es0("XPAuthor", 40093, 25, (byte) 0),
                new es0("XPKeywords", 40094, 25, (byte) 0),
                new es0("XPSubject", 40095, 25, (byte) 0)
        ));
    }
}
