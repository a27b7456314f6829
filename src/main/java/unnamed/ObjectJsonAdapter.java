/*
 * Adapts untyped values to and from JSON. fromJson peeks at the next token and hands it to a list,
 * map, string, double or boolean adapter obtained once from the parser. toJson instead looks up an
 * adapter by the value's runtime class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectJsonAdapter extends JsonAdapterBase {
    public final JsonParser moshi;
    public final JsonAdapterBase listAdapter;
    public final JsonAdapterBase mapAdapter;
    public final JsonAdapterBase stringAdapter;
    public final JsonAdapterBase doubleAdapter;
    public final JsonAdapterBase booleanAdapter;

    public ObjectJsonAdapter(JsonParser jsonParser) {
        this.moshi = jsonParser;
        this.listAdapter = jsonParser.adapter(List.class);
        this.mapAdapter = jsonParser.adapter(Map.class);
        this.stringAdapter = jsonParser.adapter(String.class);
        this.doubleAdapter = jsonParser.adapter(Double.class);
        this.booleanAdapter = jsonParser.adapter(Boolean.class);
    }

    @Override
    public final Object fromJson(JsonInput reader) {
        // Token ordinals route 0 to lists, 2 to maps, 5 to strings, 6 to numbers and 8 to null.
        // Numbers are always read as Double. Any other token throws, naming the token and the
        // reader path.
        switch (ComposeHashHelper.ordinalOf(reader.peek())) {
            case 0:
                return this.listAdapter.fromJson(reader);
            case 2:
                return this.mapAdapter.fromJson(reader);
            case 5:
                return this.stringAdapter.fromJson(reader);
            case 6:
                return this.doubleAdapter.fromJson(reader);
            case 7:
                return this.booleanAdapter.fromJson(reader);
            case 8:
                reader.nextNull();
                return null;
            default:
                StringBuilder sb = new StringBuilder("Expected a value but was ");
                sb.append(AnimatedColorHelper.tokenName(reader.peek()));
                sb.append(" at path ");
                sb.append(reader.getPath());
                throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object obj) {
        Class cls;
        // obj must be non-null because its class is read at once. An instance of plain Object is
        // written as an empty object {}.
        Class cls2 = obj.getClass();
        if (cls2 == Object.class) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        // Maps and collections are written through their general adapters
        if (Map.class.isAssignableFrom(cls2)) {
            cls = Map.class;
        } else if (Collection.class.isAssignableFrom(cls2)) {
            cls = Collection.class;
        } else {
            cls = cls2;
        }
        // The lookup passes no qualifier annotations, so an ArrayList, for example, is written by
        // the parser's plain Collection adapter.
        Set set = JsonUtil.NO_ANNOTATIONS;
        this.moshi.qualifiedAdapter(cls, set, null).toJson(writer, obj);
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
