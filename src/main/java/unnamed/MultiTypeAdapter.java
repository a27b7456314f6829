/*
 * Gson TypeAdapter with four behaviors chosen by kind, which is fixed by the constructor that ran.
 * Kind 0 handles arrays of a component class, kind 1 handles collections created by an aa0, kind 2
 * wraps the adapter in Pv0.p and checks the result's class, and kind 3 maps enum constants to and
 * from names. The meaning of delegate and target changes with kind, so each branch of read and
 * write casts them back to what its constructor stored.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class MultiTypeAdapter extends TypeAdapter {
    public static final V6 FACTORY = new V6(0);
    public final int kind;
    public final Object delegate;
    public final Object target;

    /**
     * Kind 0: target is the array's component class, used later by Array.newInstance.
     */
    public MultiTypeAdapter(Gson gson, TypeAdapter typeAdapter, Class cls) {
        this.kind = 0;
        this.delegate = new Nv0(gson, typeAdapter, cls);
        this.target = cls;
    }

    /**
     * Kind 1: target is the aa0 whose u() supplies the collection each read fills.
     */
    public MultiTypeAdapter(Gson gson, Type type, TypeAdapter typeAdapter, aa0 constructor) {
        this.kind = 1;
        this.delegate = new Nv0(gson, typeAdapter, type);
        this.target = constructor;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(z10 reader) throws IOException {
        Object obj;
        switch (this.kind) {
            case 0:
                if (reader.S() == 9) {
                    reader.O();
                    return null;
                }
                // Elements are buffered in a list because the array length is known only after the
                // whole JSON array has been read; three elements give Array.newInstance(target,
                // 3).
                ArrayList arrayList = new ArrayList();
                reader.b();
                while (reader.F()) {
                    arrayList.add(((Nv0) this.delegate).b.read(reader));
                }
                reader.C();
                int size = arrayList.size();
                // Array.set unboxes values when target is a primitive class, so an int.class
                // target accepts Integer elements.
                Object newInstance = Array.newInstance((Class) this.target, size);
                for (int i = 0; i < size; i++) {
                    Array.set(newInstance, i, arrayList.get(i));
                }
                return newInstance;
            case 1:
                if (reader.S() == 9) {
                    reader.O();
                    return null;
                }
                Collection collection = (Collection) ((aa0) this.target).u();
                reader.b();
                while (reader.F()) {
                    // Elements are added in JSON order directly to the collection from u().
                    collection.add(((Nv0) this.delegate).b.read(reader));
                }
                reader.C();
                return collection;
            case 2:
                Object read = ((Pv0) this.delegate).p.read(reader);
                // A null result passes; with target String.class a read Integer fails with
                // "Expected a java.lang.String but was java.lang.Integer".
                if (read != null && !((Class) this.target).isInstance(read)) {
                    throw new JsonSyntaxException("Expected a " + ((Class) this.target).getName() + " but was " + read.getClass().getName());
                }
                return read;
            default:
                if (reader.S() != 9) {
                    // target maps every accepted name, alternates included, to its constant, so an
                    // unknown name gives null rather than an error.
                    obj = ((HashMap) this.target).get(reader.Q());
                } else {
                    reader.O();
                    obj = null;
                }
                Enum constant = (Enum) obj;
                return constant;
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(M10 writer, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                if (obj == null) {
                    writer.F();
                    return;
                }
                writer.j();
                // Array.getLength and Array.get work for primitive and object arrays alike, boxing
                // primitive elements before they reach the delegate.
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    ((Nv0) this.delegate).write(writer, Array.get(obj, i));
                }
                writer.B();
                return;
            case 1:
                Collection collection = (Collection) obj;
                if (collection == null) {
                    writer.F();
                    return;
                }
                writer.j();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((Nv0) this.delegate).write(writer, it.next());
                }
                writer.B();
                return;
            case 2:
                ((Pv0) this.delegate).p.write(writer, obj);
                return;
            default:
                Enum constant = (Enum) obj;
                // delegate maps each constant to its primary name only, so alternate names are
                // accepted on read but never written.
                writer.M(constant == null ? null : (String) ((HashMap) this.delegate).get(constant));
                return;
        }
    }

    public MultiTypeAdapter(Pv0 factory, Class cls) {
        this.kind = 2;
        this.delegate = factory;
        this.target = cls;
    }

    /**
     * Kind 3 builds both maps from the enum's constants in declaration order. Without an Sl0
     * annotation the key is name(); with one, value() replaces the name and each alternate() also
     * reads as that constant. Later puts overwrite earlier ones, so a name claimed twice resolves
     * to the last constant that claimed it.
     */
    public MultiTypeAdapter(Class cls) {
        this.kind = 3;
        this.target = new HashMap();
        this.delegate = new HashMap();
        try {
            for (Enum constant : (Enum[]) cls.getEnumConstants()) {
                String name = constant.name();
                Sl0 annotation = (Sl0) cls.getField(name).getAnnotation(Sl0.class);
                String key = name;
                if (annotation != null) {
                    key = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        ((HashMap) this.target).put(alternate, constant);
                    }
                }
                ((HashMap) this.target).put(key, constant);
                ((HashMap) this.delegate).put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            // A constant without a field of the same name is treated as impossible and rethrown
            // unchecked.
            throw new AssertionError(e);
        }
    }
}
