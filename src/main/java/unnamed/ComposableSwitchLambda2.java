/*
 * One Function3 class serves four content or modifier builders that all take a selected flag, an
 * enabled flag, one extra value and a callback. The extra value and the callback are kept in the
 * untyped payload and callback fields, and each constructor fixes which concrete types they hold.
 * invoke casts them back according to classId and adds the three call-time arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.details.AddConsignmentDetailsUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.AddConsignmentOverViewScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda2 implements Function3 {
    public final Object payload;
    public final Object callback;
    public final int classId;
    public final boolean selected;
    public final boolean enabled;

    /**
     * Sets classId 2, so invoke treats payload as a Role and callback as a Function0 when calling
     * SelectableKt.a.
     */
    public ComposableSwitchLambda2(boolean selected, boolean enabled, Role role, Function0 onClick) {
        this.classId = 2;
        this.selected = selected;
        this.enabled = enabled;
        this.payload = role;
        this.callback = onClick;
    }

    /**
     * For classId 0 the model must be an AddConsignmentDetailsCheckableUiModel, and for 1 an
     * AddConsignmentDetailsUiModel, because invoke casts payload to that type.
     */
    public ComposableSwitchLambda2(boolean selected, Function0 onClick, Object model, boolean enabled, int classId) {
        this.classId = classId;
        this.selected = selected;
        this.callback = onClick;
        this.payload = model;
        this.enabled = enabled;
    }

    /**
     * Sets classId 3 and stores the Role in callback and the Function1 in payload, the reverse of
     * the other constructors. The default branch of invoke casts with the same reversed roles, so
     * this constructor and that branch must change together.
     */
    public ComposableSwitchLambda2(boolean selected, boolean enabled, Role role, Function1 onValueChange) {
        this.classId = 3;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = role;
        this.payload = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is a ColumnScope for cases 0 and 1, but a Modifier for case 2 and for any other
        // value.
        switch (this.classId) {
            case 0:
                return AddConsignmentDetailsScreenKt.checkableDetailsSectionContent(this.selected, (Function0) this.callback, (AddConsignmentDetailsCheckableUiModel) this.payload, this.enabled, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return AddConsignmentOverViewScreenKt.overviewDetailsSectionContent(this.selected, (Function0) this.callback, (AddConsignmentDetailsUiModel) this.payload, this.enabled, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return SelectableKt.a(this.selected, this.enabled, (Role) this.payload, (Function0) this.callback, (Modifier) p1, (Composer) p2, (Integer) p3);
            default:
                return ToggleableKt.b(this.selected, this.enabled, (Role) this.callback, (Function1) this.payload, (Modifier) p1, (Composer) p2, (Integer) p3);
        }
    }
}
