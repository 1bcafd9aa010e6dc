/*
 * Zero-argument callback bound to one ComponentDialog. A classId of 0 returns
 * ComponentDialog.a(dialog), and any other value returns ComponentDialog.c(dialog).
 */
package unnamed;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogFunction0 implements Function0 {
    public final int classId;
    public final ComponentDialog dialog;

    /**
     * The dialog comes first and classId second, which is the reverse of the order in which the
     * fields are declared.
     */
    public ComponentDialogFunction0(ComponentDialog componentDialog, int i) {
        this.classId = i;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ComponentDialog componentDialog = this.dialog;
        switch (i) {
            case 0:
                return ComponentDialog.a(componentDialog);
            default:
                return ComponentDialog.c(componentDialog);
        }
    }
}
