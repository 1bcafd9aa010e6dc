/*
 * Adapts a RememberManager to the SlotTableEditor slot-visiting callback, so each visited slot is
 * handed to one of four handlers chosen by kind. Each visit passes the captured manager with the
 * group, slot index and stored value. The boolean the handler returns goes back to the editor
 * unchanged. Kind 0 uses the RemoveTailGroupsAndValues handler, 1 the editor helper, and 2 and all
 * other values the two slot table helpers.
 */
package unnamed;

import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.runtime.composer.linkbuffer.SlotTableKt;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

public final class RememberOrderVisitor implements SlotTableEditor.VisitSlotsInRememberOrderCallback {
    // Selects which slot visitor handles each remembered slot.
    public final int kind;
    public final RememberManager rememberManager;

    public RememberOrderVisitor(RememberManager rememberManager, int kind) {
        this.kind = kind;
        this.rememberManager = rememberManager;
    }

    @Override // androidx.compose.runtime.composer.linkbuffer.SlotTableEditor.VisitSlotsInRememberOrderCallback
    public final boolean visit(int group, int slot, Object value) {
        RememberManager rememberManager = this.rememberManager;
        switch (kind) {
            case 0:
                return Operation.RemoveTailGroupsAndValues.a(rememberManager, group, slot, value);
            case 1:
                return SlotTableEditorKt.b(rememberManager, group, slot, value);
            case 2:
                return SlotTableKt.b(rememberManager, group, slot, value);
            default:
                return SlotTableKt.a(rememberManager, group, slot, value);
        }
    }
}
