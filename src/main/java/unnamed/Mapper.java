package unnamed;

/**
 * Maps one server or database data object to the entity the screens use (FrameDataMapper,
 * TextStyleMapper, DataToEntityMapper and the other mappers).
 */
public abstract class Mapper {
    public abstract Object map(Object from);
}
