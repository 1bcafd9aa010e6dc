/*
 * Turns a single int id into a one-argument function. The argument is cast to the type the chosen
 * target expects and forwarded to one of thirty functions across drawer, camera, window embedding,
 * navigation, font, snapshot, file storage and app screen code. One class serves many unrelated
 * callbacks: each caller makes an instance with its own id and passes it on as a Function1.
 * Nothing but the id is stored.
 */
package unnamed;

import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.video.internal.config.DynamicRangeFormatComboRegistry;
import androidx.camera.video.internal.config.FormatComboRegistry;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.datastore.core.FileStorage;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.window.embedding.EmbeddingBackend;

import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentModel;
import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.FavAddressDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.details.model.FavAddressDetailsCheckableUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap.FavAddressSelectMapLocationScreenKt;
import com.branelio.shipper.consingment.presentation.dashboard.FinishedConsignmentItemKt;
import com.branelio.shipper.home.home.HomeScreenKt;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.neshan.common.model.LatLng;

public final class ReferenceDispatcher2 implements Function1 {
    // Selects which function this instance forwards to.
    public final int $id;

    /**
     * The id is the only state. Ids outside 0 to 28 all behave like the default branch.
     */
    public ReferenceDispatcher2(int n) {
        this.$id = n;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        // Case labels are not in numeric order, and ids 0 through 28 each have their own branch. A
        // new case needs an unused id because Java rejects duplicate labels. Any unlisted id,
        // negatives included, calls HomeScreenKt.onConsignmentClick.
        switch (this.$id) {
            default: {
                return HomeScreenKt.onConsignmentClick((ConsignmentModel) object);
            }
            // Ids 15, 16 and 17 go to FavAddressSelectMapLocationScreenKt with a NeshanMapUiModel,
            // a LatLng and a FormatedNeshanModel respectively. An argument of another type throws
            // ClassCastException at the cast.
            case 17: {
                return FavAddressSelectMapLocationScreenKt.ignoreFormatedModel((FormatedNeshanModel) object);
            }
            // Ids 20 and 21 both take a Throwable and differ only in calling FlashControl.a or c.
            case 20: {
                return FlashControl.a((Throwable) object);
            }
            // Ids 8 and 9 both take an EmbeddingBackend and call the companion's b and a
            // respectively.
            case 8: {
                return EmbeddingBackend.Companion.b((EmbeddingBackend) object);
            }
            case 16: {
                return FavAddressSelectMapLocationScreenKt.ignoreLatLng((LatLng) object);
            }
            // Ids 27 and 28 take a ConsignmentModel like the default but call consignmentItemKey
            // and consignmentItemType instead of onConsignmentClick.
            case 27: {
                return HomeScreenKt.consignmentItemKey((ConsignmentModel) object);
            }
            case 26: {
                return GlobalSnapshot.a(object);
            }
            // Ids 23 and 24 cast to TypefaceResult.Immutable, while id 25 casts to TypefaceRequest
            // for the list typeface adapter.
            case 23: {
                return FontFamilyResolverImpl.a((TypefaceResult.Immutable) object);
            }
            // Ids 1 through 7 all cast to FormatComboRegistry.Builder.ContainerScope and differ
            // only in the DynamicRangeFormatComboRegistry function that receives it: 1 h, 2 i, 3
            // d, 4 f, 5 b, 6 c, 7 a.
            case 4: {
                return DynamicRangeFormatComboRegistry.f((FormatComboRegistry.Builder.ContainerScope)object);
            }
            // Ids 10, 11 and 26 pass the argument on uncast, so no cast here can fail for them.
            case 10: {
                return EntryProviderScope.e(object);
            }
            case 7: {
                return DynamicRangeFormatComboRegistry.a((FormatComboRegistry.Builder.ContainerScope)object);
            }
            case 12: {
                // The key's method is reached through a typed null reference.
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element)object);
            }
            case 3: {
                return DynamicRangeFormatComboRegistry.d((FormatComboRegistry.Builder.ContainerScope)object);
            }
            case 9: {
                return EmbeddingBackend.Companion.a((EmbeddingBackend) object);
            }
            case 1: {
                return DynamicRangeFormatComboRegistry.h((FormatComboRegistry.Builder.ContainerScope)object);
            }
            case 15: {
                return FavAddressSelectMapLocationScreenKt.ignoreMapUiModel((NeshanMapUiModel) object);
            }
            case 0: {
                return DrawerState.a((Float) object);
            }
            case 6: {
                return DynamicRangeFormatComboRegistry.c((FormatComboRegistry.Builder.ContainerScope)object);
            }
            case 19: {
                return FinishedConsignmentItemKt.onFinishedConsignmentClick((ConsignmentModel)object);
            }
            case 28: {
                return HomeScreenKt.consignmentItemType((ConsignmentModel) object);
            }
            case 11: {
                return EntryProviderScope.f(object);
            }
            case 24: {
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) object);
            }
            case 18: {
                return FileStorage.b((File) object);
            }
            case 22: {
                return FloatingActionButtonKt.g((SemanticsPropertyReceiver)object);
            }
            case 25: {
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest)object);
            }
            case 21: {
                return FlashControl.c((Throwable) object);
            }
            case 5: {
                return DynamicRangeFormatComboRegistry.b((FormatComboRegistry.Builder.ContainerScope)object);
            }
            case 2: {
                return DynamicRangeFormatComboRegistry.i((FormatComboRegistry.Builder.ContainerScope)object);
            }
            // Id 14 casts the argument to String and id 13 to FavAddressDetailsCheckableUiModel,
            // both for FavAddressDetailsScreenKt.
            case 14: {
                return FavAddressDetailsScreenKt.acceptFormattedAddress((String) object);
            }
            case 13: {
                return FavAddressDetailsScreenKt.checkFavAddressDetails((FavAddressDetailsCheckableUiModel)object);
            }
        }
    }
}
