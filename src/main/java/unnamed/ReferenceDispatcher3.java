/*
 * Lets one Function1 class stand for thirty single-argument callbacks. They include home and
 * in-transit consignment handlers, image picker and keypad callbacks, and Compose semantics,
 * drawing, text input, pointer smoothing and kotlinx serialization helpers. kind, fixed at
 * construction, selects the target. invoke casts the single argument to the type that target
 * expects and returns the target's result. No other state is held, so instances with equal kind
 * are interchangeable.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentItemKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.home.home.HomeScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerTypes;
import com.branelio.shipper.shared.presentation.customComposeComponents.KeypadKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class ReferenceDispatcher3 implements Function1 {
    /**
     * Valid selectors run 0 to 28. Any other value reaches the lazy grid span helper in the
     * default branch.
     */
    public final int kind;

    public ReferenceDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument's runtime type must match the kind. ConsignmentModel is needed for 0, 1 and
        // 12 to 16, ActivityResult for 2 and 11, SemanticsPropertyReceiver for 3 to 7,
        // IndirectPointerInputChange for 17 and 18, ClassSerialDescriptorBuilder for 19 and 26,
        // and Character for 20 to 25. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return HomeScreenKt.handleConsignmentClick((ConsignmentModel) argument);
            case 1:
                return HomeScreenKt.handleConsignmentAction((ConsignmentModel) argument);
            case 2:
                return HomeScreenKt.handleActivityResult((ActivityResult) argument);
            case 3:
                return IconButtonKt.n((SemanticsPropertyReceiver) argument);
            case 4:
                return IconButtonKt.o((SemanticsPropertyReceiver) argument);
            case 5:
                return IconButtonKt.i((SemanticsPropertyReceiver) argument);
            case 6:
                return IconButtonKt.c((SemanticsPropertyReceiver) argument);
            case 7:
                return IconButtonKt.h((SemanticsPropertyReceiver) argument);
            case 8:
                return IconKt.g((ContentDrawScope) argument);
            case 9:
                return ImagePickerBottomSheetKt.onImagePickerTypeSelected((ImagePickerTypes) argument);
            case 10:
                return ImeEditCommand_androidKt.g((TextFieldBuffer) argument);
            case 11:
                return InTransitConsignmentDetailsScreenKt.ignoreActivityResult((ActivityResult) argument);
            case 12:
                return InTransitConsignmentItemKt.onEmptyModelAlt((ConsignmentModel) argument);
            case 13:
                return InTransitConsignmentItemKt.onEmptyModelAction((ConsignmentModel) argument);
            case 14:
                // Kinds 14, 15 and 16 all take a ConsignmentModel from the same list screen file,
                // so swapping their numbers compiles and silently changes behaviour.
                return InTransitConsignmentListScreenKt.consignmentKey((ConsignmentModel) argument);
            case 15:
                return InTransitConsignmentListScreenKt.ignoreConsignment((ConsignmentModel) argument);
            case 16:
                return InTransitConsignmentListScreenKt.ignoreConsignmentSelection((ConsignmentModel) argument);
            case 17:
                return IndirectPointerInputEventSmoother.a((IndirectPointerInputChange) argument);
            case 18:
                return IndirectPointerInputEventSmoother.b((IndirectPointerInputChange) argument);
            case 19:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) argument);
            case 20:
                // Six consecutive kinds, 20 to 25, each take a single Character but call separate
                // InstantKt helpers in a non-alphabetical order.
                return InstantKt.b((Character) argument);
            case 21:
                return InstantKt.e((Character) argument);
            case 22:
                return InstantKt.c((Character) argument);
            case 23:
                return InstantKt.a((Character) argument);
            case 24:
                return InstantKt.f((Character) argument);
            case 25:
                return InstantKt.d((Character) argument);
            case 26:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) argument);
            case 27:
                // The entry is cast to a raw Map.Entry, so its key and value types are not checked
                // here.
                return JsonObject.b((Map.Entry) argument);
            case 28:
                // A null String passes the cast unchanged and reaches the keypad handler.
                return KeypadKt.onKeyPressed((String) argument);
            default:
                return LazyGridIntervalContent.g((LazyGridItemSpanScope) argument);
        }
    }
}
