package unnamed;

/**
 * The first type converter of CocoEternalDatabase (BlendDao3 takes it from the database); the list
 * columns it once converted are now joined as text by the insert adapters themselves.
 */
public final class BrushUtils {
}
