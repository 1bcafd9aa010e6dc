/*
 * Packs thirty no-argument suppliers into one Function0 class. The kind code fixed at construction
 * picks which static method each invoke calls, and that method's result is returned. Kinds 11 to
 * 27 return serializers from the nested navigation item types, and the other kinds forward to
 * helper functions in screen files and libraries. The instance holds no state beyond kind, so one
 * object can be invoked any number of times.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import coil3.RealImageLoaderKt;

import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.root.RootNavHostItems;
import com.branelio.shipper.root.rootTabs.RootBottomTabsNavItems;
import com.branelio.shipper.shared.presentation.customComposeComponents.ProgressButtonComponentKt;

import kotlin.jvm.functions.Function0;

// Functional interface: value provider
public final class AppStaticValueProvider implements Function0 {
	/**
	 * Selector read by invoke. Values 0 to 28 each name a branch, and any other value, negative
	 * ones included, falls to the default branch.
	 */
	public final int kind;

	public AppStaticValueProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Holds the results of the methods that return a primitive boolean. Returning it from an
		// Object method autoboxes it to Boolean, so callers receive a Boolean for kinds 7, 28 and
		// the default.
		boolean b;
		switch(this.kind){
			case  0: return ProfileMenuScreenKt.emptyActionThree();
			case  1: return ProgressButtonComponentKt.noOp();
			case  2: return com.branelio.shipper.shared.presentation.customComposeComponents.button.ProgressButtonComponentKt.invokeEmptyLambda();
			case  3: return PullToRefreshKt.b();
			case  4: return RealImageLoaderKt.a();
			case  5: return RealImageLoaderKt.b();
			case  6: return ReceiveContentConfigurationKt.a();
			case  7: b = ReportDrawnKt.e();
			return b;
			case  8: return RetainedValuesStoreRegistryKt.a();
			case  9: return RippleKt.a();
			case 10: return RippleThemeKt.a();
			// Kinds 11 to 15 hand out the serializer of the sealed tab type and of each of its
			// four nested tab objects; for example, kind 13 yields the Profile serializer.
			case 11: return RootBottomTabsNavItems.createSealedSerializer();
			case 12: return RootBottomTabsNavItems.MyConsignments.createSerializer();
			case 13: return RootBottomTabsNavItems.Profile.createSerializer();
			case 14: return RootBottomTabsNavItems.Root.createSerializer();
			case 15: return RootBottomTabsNavItems.Wallet.createSerializer();
			case 16: return RootNavHostItems.AboutUs.createSerializer();
			case 17: return RootNavHostItems.AddNewConsignment.createSerializer();
			case 18: return RootNavHostItems.Auth.createSerializer();
			case 19: return RootNavHostItems.CompleteCustomerInformation.createSerializer();
			case 20: return RootNavHostItems.ForceUpdate.createSerializer();
			case 21: return RootNavHostItems.Notifications.createSerializer();
			case 22: return RootNavHostItems.Root.createSerializer();
			case 23: return RootNavHostItems.RootTabs.createSerializer();
			case 24: return RootNavHostItems.Splash.createSerializer();
			case 25: return RootNavHostItems.TermsOfConditions.createSerializer();
			case 26: return RootNavHostItems.UserProfileDetails.createSerializer();
			case 27: return RootNavHostItems.WalletTransactions.createSerializer();
			case 28: b = SafeActivityEmbeddingComponentProvider.I();
			return b;
			default: b = SafeActivityEmbeddingComponentProvider.i();
			return b;
		}
	}
}
