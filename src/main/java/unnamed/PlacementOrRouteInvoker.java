/*
 * Captures four values so that a one-argument callback can forward them, plus its argument, to one
 * of three static helpers. Selectors 0 and 1 call b or c on a text field core modifier node,
 * passing the index, a Placeable and a MeasureScope, with the callback argument as the
 * PlacementScope. Any other value calls a route serializer helper with a KSerializer, the index, a
 * Map, a String and a NavArgumentBuilder. In that route case, placeable holds the Map and scope
 * holds the String.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class PlacementOrRouteInvoker implements Function1 {
    public final int selector;
    public final Object target;
    public final int index;
    public final Object placeable;
    public final Object scope;

    /**
     * The index comes first and the selector second, although the selector is the first field.
     */
    public PlacementOrRouteInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.selector = i2;
        this.target = obj;
        this.index = i;
        this.placeable = obj2;
        this.scope = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        Object obj2 = this.scope;
        Object obj3 = this.placeable;
        int i2 = this.index;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                return TextFieldCoreModifierNode.b((TextFieldCoreModifierNode) obj4, i2, (Placeable) obj3, (MeasureScope) obj2, (Placeable.PlacementScope) obj);
            case 1:
                return TextFieldCoreModifierNode.c((TextFieldCoreModifierNode) obj4, i2, (Placeable) obj3, (MeasureScope) obj2, (Placeable.PlacementScope) obj);
            default:
                return RouteSerializerKt.c((KSerializer) obj4, i2, (Map) obj3, (String) obj2, (NavArgumentBuilder) obj);
        }
    }
}
