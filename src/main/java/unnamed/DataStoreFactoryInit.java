/*
 * Delays a call that takes a Context and a name until invoke runs, acting as a no-argument Kotlin
 * function. Variant 0 calls DataStoreFactory.a and any other value calls
 * SharedPreferencesMigration.a. Both receive the context and name captured at construction, and
 * the result is returned unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactoryInit implements Function0 {
    public final int variant;
    public final Context context;
    public final String name;

    public DataStoreFactoryInit(Context context, String name, int variant) {
        this.variant = variant;
        this.context = context;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DataStoreFactory.a(this.context, this.name);
            default:
                return SharedPreferencesMigration.a(this.context, this.name);
        }
    }
}
