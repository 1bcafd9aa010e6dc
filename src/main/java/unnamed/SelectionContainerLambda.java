/*
 * Binds a selection manager, a selection registrar and a content function into a Function2 over a
 * Composer and a boxed Integer. Each call forwards all five values to one of two static
 * selection-container functions. The two constructors differ only in parameter order, and that
 * order alone decides the variant and so which function runs.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the manager-first one and 1 by the registrar-first one.
     */
    public final int variant;
    public final SelectionManager manager;
    public final Function2 content;
    public final SelectionRegistrarImpl registrar;

    /**
     * The manager comes first, which gives variant 0.
     */
    public SelectionContainerLambda(SelectionManager selectionManager, SelectionRegistrarImpl selectionRegistrarImpl, Function2 function2) {
        this.variant = 0;
        this.manager = selectionManager;
        this.content = function2;
        this.registrar = selectionRegistrarImpl;
    }

    /**
     * The registrar comes first, which gives variant 1. Swapping which constructor a caller uses
     * changes the target function.
     */
    public SelectionContainerLambda(SelectionRegistrarImpl selectionRegistrarImpl, Function2 function2, SelectionManager selectionManager) {
        this.variant = 1;
        this.registrar = selectionRegistrarImpl;
        this.content = function2;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int i = this.variant;
        SelectionManager selectionManager = this.manager;
        Function2 function2 = this.content;
        SelectionRegistrarImpl selectionRegistrarImpl = this.registrar;
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer, or unboxing throws.
        int intValue = ((Integer) forceArg).intValue();
        switch (i) {
            case 0:
                // Both branches pass manager, registrar, content, composer, integer in the same
                // order, whichever constructor filled the fields.
                return SelectionContainerKt.k(selectionManager, selectionRegistrarImpl, function2, composer, intValue);
            default:
                return SelectionContainerKt.d(selectionManager, selectionRegistrarImpl, function2, composer, intValue);
        }
    }
}
