package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

/**
 * Turns one of twenty-one boolean checks on an activity-embedding component provider into a
 * no-argument callback that boxes the result as a Boolean. The selector fixed at construction
 * picks the check: values 0 through 19 each map to their own static method. Any other value,
 * including a negative one, falls through to C. Each call evaluates the check again against the
 * captured provider, so nothing is cached between calls.
 */
public final class ComponentProviderQuery implements Function0 {
    /**
     * Fixed per instance. The same provider can be wrapped by several instances with different
     * selectors, each exposing a single check.
     */
    public final int selector;
    public final SafeActivityEmbeddingComponentProvider provider;

    /**
     * The selector is the second constructor parameter, although it is the first field.
     */
    public ComponentProviderQuery(SafeActivityEmbeddingComponentProvider safeactivityembeddingcomponentprovider, int i) {
        this.selector = i;
        this.provider = safeactivityembeddingcomponentprovider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        SafeActivityEmbeddingComponentProvider safeactivityembeddingcomponentprovider = this.provider;
        switch (i) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so boxing allocates
                // nothing on any branch.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.w(safeactivityembeddingcomponentprovider));
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.E(safeactivityembeddingcomponentprovider));
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Q(safeactivityembeddingcomponentprovider));
            case 3:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.n(safeactivityembeddingcomponentprovider));
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.K(safeactivityembeddingcomponentprovider));
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.A(safeactivityembeddingcomponentprovider));
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Z(safeactivityembeddingcomponentprovider));
            case 7:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.s(safeactivityembeddingcomponentprovider));
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d(safeactivityembeddingcomponentprovider));
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k0(safeactivityembeddingcomponentprovider));
            case 10:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.l(safeactivityembeddingcomponentprovider));
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.F(safeactivityembeddingcomponentprovider));
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.U(safeactivityembeddingcomponentprovider));
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.c0(safeactivityembeddingcomponentprovider));
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.L(safeactivityembeddingcomponentprovider));
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b(safeactivityembeddingcomponentprovider));
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j0(safeactivityembeddingcomponentprovider));
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.e(safeactivityembeddingcomponentprovider));
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.T(safeactivityembeddingcomponentprovider));
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.o(safeactivityembeddingcomponentprovider));
            // Reached for selector 20 and above as well as for negative selectors.
            default:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.C(safeactivityembeddingcomponentprovider));
        }
    }
}
