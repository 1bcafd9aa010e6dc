/*
 * Defers one of two static reads on a three-pane scaffold motion data provider until invoke is
 * called. Kind 0 selects ThreePaneScaffoldMotionDataProvider.b, and any other kind selects a, each
 * given the captured provider.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldMotionDataProvider;

import kotlin.jvm.functions.Function0;

public final class MotionDataLambda implements Function0 {
    public final int kind;
    public final ThreePaneScaffoldMotionDataProvider provider;

    public MotionDataLambda(ThreePaneScaffoldMotionDataProvider threePaneScaffoldMotionDataProvider, int i) {
        this.kind = i;
        this.provider = threePaneScaffoldMotionDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.kind;
        ThreePaneScaffoldMotionDataProvider threePaneScaffoldMotionDataProvider = this.provider;
        switch (i) {
            case 0:
                // The result is returned as is; each invoke calls the provider again instead of
                // caching a value.
                result = ThreePaneScaffoldMotionDataProvider.b(threePaneScaffoldMotionDataProvider);
                return result;
            default:
                result = ThreePaneScaffoldMotionDataProvider.a(threePaneScaffoldMotionDataProvider);
                return result;
        }
    }
}
