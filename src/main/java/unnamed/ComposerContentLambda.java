/*
 * Adapts a stored three-argument content function into a two-argument callback taking a Composer
 * and an int, and picks one of two FlowLayoutKt helpers by the id fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerContentLambda implements Function2 {
    public final int $id;
    public final Function3 content;

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Id 0 goes to b; every other id, negatives included, falls to a.
        switch (this.$id) {
            default: {
                return FlowLayoutKt.a(this.content, composer, n);
            }
            case 0: {
                return FlowLayoutKt.b(this.content, composer, n);
            }
        }
    }

    public ComposerContentLambda(Function3 function3, int n) {
        this.$id = n;
        this.content = function3;
    }
}
