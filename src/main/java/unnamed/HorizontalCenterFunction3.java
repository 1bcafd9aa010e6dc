/*
 * Layout measure callback that takes a MeasureScope, Measurable and Constraints and forwards the
 * captured width, height and shape to HorizontalCenterOpticallyKt. A classId of 0 calls b with the
 * shape cast to CornerBasedShape, and any other value calls a with it cast to
 * ShapeWithHorizontalCenterOptically.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class HorizontalCenterFunction3 implements Function3 {
    public final int classId;
    public final float height;
    public final Shape shape;
    public final float width;

    /**
     * The floats are width then height, followed by the shape and classId. The shape's runtime
     * type must match the branch classId selects, otherwise measuring throws ClassCastException.
     */
    public HorizontalCenterFunction3(float f, float f2, Shape shape, int i) {
        this.classId = i;
        this.width = f;
        this.height = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Shape shape = this.shape;
        float f = this.width;
        float f2 = this.height;
        // The cast to a shape subtype happens only inside each branch, so a mismatch surfaces on
        // the first measure rather than at construction.
        switch (i) {
            case 0:
                return HorizontalCenterOpticallyKt.b(f, f2, (CornerBasedShape) shape, measureScope, measurable, constraints);
            default:
                return HorizontalCenterOpticallyKt.a(f, f2, (ShapeWithHorizontalCenterOptically) shape, measureScope, measurable, constraints);
        }
    }
}
