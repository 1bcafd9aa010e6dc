/*
 * Supplies a float on demand from one of two parameterless calls chosen by kind. Kind 0 reads from
 * DefaultTwoRowsTopAppBarOverride and any other value reads from NavigationDrawerKt.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class ScalarFloatSelector implements FloatProducer {
    public final int kind;
    public ScalarFloatSelector(int kind) { this.kind = kind; }
    @Override public final float invoke() {
        switch (this.kind) {
            case 0:return DefaultTwoRowsTopAppBarOverride.e();
            default:return NavigationDrawerKt.i();
        }
    }

}
