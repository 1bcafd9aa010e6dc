/*
 * Captures everything a row of OTP input fields needs and replays it as a Function2 composable.
 * Invoke only adds the Composer and the boxed changed flags, then forwards the thirteen stored
 * values to otpFieldsRow. Unlike the kind-dispatched classes beside it, it has a single target, so
 * it has no selector field.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.branelio.shipper.shared.presentation.customComposeComponents.OTPInputTextFieldsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda: OTP field row
public final class OtpInputFieldsLambda implements Function2 {
	public final RowScope rowScope;
	public final ArrayList items;
	public final int count;
	public final List focusRequesters;
	public final Function2 content;
	public final int index;
	public final SoftwareKeyboardController keyboardController;
	public final FocusManager focusManager;
	public final Function1 onValueChange;
	public final boolean enabled;
	public final String value;
	public final boolean isError;
	public final boolean readOnly;

	/**
	 * The constructor requires a RowScopeInstance but stores it under the wider RowScope type. The
	 * list and focus requester references are kept as given, not copied.
	 */
	public OtpInputFieldsLambda(RowScopeInstance rowScope, ArrayList items, int count, List focusRequesters, Function2 content, int index, SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onValueChange, boolean enabled, String value, boolean isError, boolean readOnly) {
		this.rowScope = rowScope;
		this.items = items;
		this.count = count;
		this.focusRequesters = focusRequesters;
		this.content = content;
		this.index = index;
		this.keyboardController = keyboardController;
		this.focusManager = focusManager;
		this.onValueChange = onValueChange;
		this.enabled = enabled;
		this.value = value;
		this.isError = isError;
		this.readOnly = readOnly;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// changedArg must be an Integer; any other type makes the unboxing cast throw
		// ClassCastException before the row is drawn.
		Unit unit = OTPInputTextFieldsKt.otpFieldsRow(this.rowScope, this.items, this.count, this.focusRequesters, this.content, this.index, this.keyboardController, this.focusManager, this.onValueChange, this.enabled, this.value, this.isError, this.readOnly, (Composer) composerArg, ((Integer) changedArg).intValue());
		return unit;
	}
}
