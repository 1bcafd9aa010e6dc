/*
 * Exposes a captured SelectionController as a no-argument function. Each call is forwarded to one
 * of three static helpers on SelectionController, chosen by the variant given to the constructor.
 * The controller is the only input, so every call on the same instance goes through the same
 * helper.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerFunction implements Function0 {
    // Chooses which function invoke() forwards to.
    public final int variant;
    public final SelectionController controller;

    public SelectionControllerFunction(SelectionController selectionController, int i) {
        this.variant = i;
        this.controller = selectionController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SelectionController selectionController = this.controller;
        switch (i) {
            case 0:
                return SelectionController.a(selectionController);
            case 1:
                return SelectionController.c(selectionController);
            default:
                // Variants other than 0 and 1, negative ones included, all reach this helper.
                return SelectionController.b(selectionController);
        }
    }
}
