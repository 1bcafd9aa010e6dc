/*
 * Wraps a MutableState as a four-argument row callback that receives a RowScope, a Modifier, a
 * Composer and an int. It forwards them to one of two cancel-button functions, the user profile
 * one or the search-driver consignment details one, chosen by id.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.SearchDriverConsignmentDetailsScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;

import kotlin.jvm.functions.Function4;

public final class RowDetailsLambda implements Function4 {
    public final int $id;
    public final MutableState state;

    public RowDetailsLambda(MutableState mutableState, int n) {
        this.$id = n;
        this.state = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2, java.lang.Object object3, java.lang.Object object4) {
        // Id 0 uses the search-driver details screen's CancelButton and any other id uses the
        // profile screen's cancelButton. Both receive the shared state first, then the four
        // arguments cast in order.
        switch (this.$id) {
            default: {
                return UserProfileScreenKt.cancelButton(this.state, (RowScope)object, (Modifier)object2, (Composer)object3, (Integer)object4);
            }
            case 0: {
                return SearchDriverConsignmentDetailsScreenKt.CancelButton(this.state, (RowScope)object, (Modifier)object2, (Composer)object3, (Integer)object4);
            }
        }
    }
}
