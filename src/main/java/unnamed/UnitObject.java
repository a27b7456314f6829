/*
 * Singleton whose toString returns the text kotlin.Unit.
 */
package unnamed;

public final class UnitObject {

    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

}
