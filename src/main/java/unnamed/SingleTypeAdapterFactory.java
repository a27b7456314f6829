/*
 * Gson factory that returns its adapter only for the type it was built for. kind chooses the rule:
 * 0 matches the exact raw class, 1 matches the class or any subtype, and other kinds match an
 * equal TypeToken. Returning null lets Gson move on to its next factory. toString describes kinds
 * 0 and 1 and falls back to Object.toString otherwise.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    /**
     * A Class for kinds 0 and 1 and a TypeToken otherwise; the casts below throw if this does not
     * hold.
     */
    public final Object type;
    public final TypeAdapter delegateAdapter;

    public SingleTypeAdapterFactory(Object type, TypeAdapter typeAdapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.delegateAdapter = typeAdapter;
    }

    @Override
    public String toString() {
        String description;
        switch (this.kind) {
            case 0:
                StringBuilder typeBuilder = new StringBuilder();
                typeBuilder.append("Factory[type=");
                typeBuilder.append(((Class) this.type).getName());
                typeBuilder.append(",adapter=");
                typeBuilder.append(this.delegateAdapter);
                typeBuilder.append("]");
                description = typeBuilder.toString();
                break;
            case 1:
                StringBuilder hierarchyBuilder = new StringBuilder();
                hierarchyBuilder.append("Factory[typeHierarchy=");
                hierarchyBuilder.append(((Class) this.type).getName());
                hierarchyBuilder.append(",adapter=");
                hierarchyBuilder.append(this.delegateAdapter);
                hierarchyBuilder.append("]");
                description = hierarchyBuilder.toString();
                break;
            default:
                description = super.toString();
                break;
        }
        return description;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        TypeAdapter adapter;
        switch (this.kind) {
            case 0:
                // Compares raw classes by identity, so a subclass of the stored class gets null.
                adapter = typeToken.rawType == ((Class) this.type) ? this.delegateAdapter : null;
                break;
            case 1:
                Class rawType = typeToken.rawType;
                // For subtypes, a MultiTypeAdapter is built per request from this factory and the
                // requested raw class. With Number stored, an Integer request gets a wrapper and a
                // String request gets null.
                adapter = !((Class) this.type).isAssignableFrom(rawType) ? null : new MultiTypeAdapter(this, rawType);
                break;
            default:
                // Only a token equal to the stored one receives the adapter.
                adapter = typeToken.equals((TypeToken) this.type) ? this.delegateAdapter : null;
                break;
        }
        return adapter;
    }
}
