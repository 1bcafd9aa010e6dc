/*
 * Creates empty enum collections for Gson from a stored type. It builds an EnumSet when the
 * variant is 0 and an EnumMap otherwise, taking the enum class from the first type argument.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/** Creates an empty EnumSet or EnumMap for the given parameterized type, chosen by {@code variant}. */
public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int variant;
    public final Type type;

    public EnumCollectionConstructor(int variant, Type type) {
        this.variant = variant;
        this.type = type;
    }

    @Override
    public final Object c() {
        int kind = this.variant;
        Type collectionType = this.type;
        switch (kind) {
            case 0:
                // Only a parameterized type whose first argument is a Class works. For
                // EnumSet<Color>, the argument is Color.class and the result is
                // EnumSet.noneOf(Color.class). EnumSet<T>, whose argument is a type variable, or a
                // raw EnumSet goes to TypeErrors.g with the type and an error prefix, and then
                // null is returned.
                if (collectionType instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    TypeErrors.g(collectionType, "Invalid EnumSet type: ");
                    return null;
                }
                TypeErrors.g(collectionType, "Invalid EnumSet type: ");
                return null;
            default:
                // The same check applies to maps using the key type: EnumMap<Color, String> yields
                // new EnumMap(Color.class), while other shapes go to TypeErrors.g and then return
                // null.
                if (collectionType instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    TypeErrors.g(collectionType, "Invalid EnumMap type: ");
                    return null;
                }
                TypeErrors.g(collectionType, "Invalid EnumMap type: ");
                return null;
        }
    }
}
