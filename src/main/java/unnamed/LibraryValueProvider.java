/*
 * Bundles thirty no-argument suppliers into one Function0 class. It dispatches on the kind code
 * fixed at construction to a static method and returns that method's result. Kinds 0 to 9, 19 and
 * 20 reach helper functions in this app's screen and component files, and the rest forward to
 * library classes, including five JsonElementSerializer entries at kinds 14 to 18. Apart from kind
 * nothing is stored, so an instance can be invoked repeatedly.
 */
package unnamed;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.adaptive.layout.LevitatedPaneScrimDefaults;
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneScopeKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

import com.branelio.shipper.consingment.presentation.inTransit.inTransitDetails.InTransitConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.inTransit.inTransitList.InTransitConsignmentListScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ImagePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.KeypadKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

// Functional interface: value provider
public final class LibraryValueProvider implements Function0 {
	/**
	 * Chooses the branch on each invoke. Values outside 0 to 28 all land on the default branch.
	 */
	public final int kind;

	public LibraryValueProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Kinds 12 and 21 to 24 call methods that return a primitive boolean, which the Object
		// return type autoboxes to Boolean.
		boolean b;
		switch(this.kind){
			// Kinds 0 to 2 belong to the image picker bottom sheet file, and kinds 19 and 20
			// belong to the keypad file.
			case  0: return ImagePickerBottomSheetKt.imagePickerDefault();
			case  1: return ImagePickerBottomSheetKt.imagePickerFallback();
			case  2: return ImagePickerBottomSheetKt.imagePickerProvider();
			case  3: return ImmLeaksCleaner.a();
			case  4: return InTransitConsignmentDetailsScreenKt.noOpCallback();
			case  5: return InTransitConsignmentDetailsScreenKt.noOpClick();
			case  6: return InTransitConsignmentDetailsScreenKt.noOpAction();
			case  7: return InTransitConsignmentListScreenKt.emptyDismiss();
			case  8: return InTransitConsignmentListScreenKt.emptyClick();
			case  9: return InTransitConsignmentListScreenKt.emptyRetry();
			case 10: return IndicationKt.a();
			case 11: return InspectionTablesKt.a();
			case 12: b = InteractiveComponentSizeKt.b();
			return b;
			case 13: return InteractiveComponentSizeKt.a();
			case 14: return JsonElementSerializer.d();
			case 15: return JsonElementSerializer.b();
			case 16: return JsonElementSerializer.c();
			case 17: return JsonElementSerializer.f();
			case 18: return JsonElementSerializer.e();
			case 19: return KeypadKt.keypadDefault();
			case 20: return KeypadKt.keypadFallback();
			case 21: b = KnownIssue.a();
			return b;
			case 22: b = KnownIssues.c();
			return b;
			case 23: b = KnownIssues.a();
			return b;
			case 24: b = KnownIssues.b();
			return b;
			case 25: return LazyLayoutItemAnimation.a();
			case 26: return LevitatedPaneScrimDefaults.a();
			case 27: return ListDetailSceneScopeKt.a();
			case 28: return LocalActivityResultRegistryOwner.a();
			// Reached by kind 29 and by any other unlisted value, so a wrong kind silently yields
			// this result rather than failing.
			default: return LocalAsyncImageModelEqualityDelegateKt.a();
		}
	}
}
