/*
 * A no-argument callback bound to one ComponentRegistry: invoking it returns what
 * ComponentRegistry.a gives for kind 0, or what ComponentRegistry.b gives for any other kind, so
 * one class backs two separate getters.
 */
package unnamed;

import coil3.ComponentRegistry;

import kotlin.jvm.functions.Function0;

public final class ComponentRegistryGetter implements Function0 {
    public final int kind;
    public final ComponentRegistry registry;

    public ComponentRegistryGetter(ComponentRegistry componentRegistry, int i) {
        this.kind = i;
        this.registry = componentRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.a(this.registry);
            default:
                return ComponentRegistry.b(this.registry);
        }
    }
}
