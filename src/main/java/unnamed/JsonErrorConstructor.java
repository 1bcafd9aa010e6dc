/*
 * Serves as a Gson object constructor that never builds an object: construct always throws
 * JsonIOException carrying the message given at construction.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonErrorConstructor implements ObjectConstructor {
    public final int kind;
    public final String message;

    public JsonErrorConstructor(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        int i = this.kind;
        String str = this.message;
        // Every kind, the default included, throws the same exception type with the same message,
        // so kind does not change the outcome.
        switch (i) {
            case 0:
                throw new JsonIOException(str);
            case 1:
                throw new JsonIOException(str);
            case 2:
                throw new JsonIOException(str);
            case 3:
                throw new JsonIOException(str);
            case 4:
                throw new JsonIOException(str);
            default:
                throw new JsonIOException(str);
        }
    }
}
