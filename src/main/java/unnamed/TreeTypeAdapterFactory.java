/*
 * Gson factory that hands out a SerializingTypeAdapter built from a serializer, a deserializer or
 * both. It does so only for types it matches, either through an exact type token or through a
 * class hierarchy.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * 只为匹配的类型创建 {@link SerializingTypeAdapter} 的工厂。
 */
public final class TreeTypeAdapterFactory implements TypeAdapterFactory {
	public final JsonSerializer serializer;
	public final JsonDeserializer deserializer;
	public final TypeToken typeToken;
	public final boolean matchesRawType;
	public final Class hierarchyType;

	public TreeTypeAdapterFactory(Object instance, TypeToken type, boolean matchRawType, Class hierarchyType) {
		// The instance may implement one or both interfaces; the missing side stays null, and the
		// check rejects an instance that implements neither.
		serializer = instance instanceof JsonSerializer ? (JsonSerializer) instance : null;
		deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
		Preconditions.checkArgument(serializer != null || deserializer != null);
		this.typeToken = type;
		this.matchesRawType = matchRawType;
		this.hierarchyType = hierarchyType;
	}

	@Override
	public final TypeAdapter create(Gson gson, TypeToken type) {
		TypeToken typeToken = this.typeToken;
		boolean isCompatible;
		if (typeToken != null) {
			// With matchesRawType, a token for a raw class also matches parameterized requests: a
			// token for List matches List<String>, whose rawType is List.
			isCompatible = typeToken.equals(type) || this.matchesRawType && typeToken.getType() == type.rawType;
		} else {
			// Without a token, hierarchyType must be non-null; a hierarchy of Number matches a
			// request for Integer.
			isCompatible = this.hierarchyType.isAssignableFrom(type.rawType);
		}

		// Returning null tells Gson this factory does not handle the type, so Gson moves on to its
		// next factory.
		return (TypeAdapter) (isCompatible ? new SerializingTypeAdapter(this.serializer, this.deserializer, gson, type, this) : null);
	}
}
