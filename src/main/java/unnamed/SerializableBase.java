/*
 * Abstract base that makes every subclass Serializable without adding members.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
