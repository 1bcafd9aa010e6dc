package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

/**
 * Gson ObjectConstructor whose construct() delegates to the held InstanceCreator. Mode 0 and every other
 * mode make the identical call.
 */
public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final InstanceCreator creator;

    public final Type type;

    public final int mode;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int mode) {
        this.mode = mode;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (this.mode) {
            case 0:
                return this.creator.createInstance(this.type);
            default:
                return this.creator.createInstance(this.type);
        }
    }
}
