/*
 * Binds a UserModel and a Function0 into a lazy-list item lambda that takes the LazyItemScope, the
 * Composer and an int. It routes to one of five profile item composables by mode: 0 goes to the
 * profile menu user item, and 1 to 3 go to the user-profile header, info and action items. Any
 * other value goes to the footer item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.branelio.shipper.customer.domain.model.UserModel;
import com.branelio.shipper.customer.presentation.profile.menu.ProfileMenuScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileItemContent implements Function3 {

    // Selects which wrapped call invoke() runs.
    public final int mode;
    public final Function0 onAction;
    public final UserModel user;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return ProfileMenuScreenKt.profileMenuUserItem(this.user, this.onAction, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return UserProfileScreenKt.userProfileHeaderItem(this.user, this.onAction, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return UserProfileScreenKt.userProfileInfoItem(this.user, this.onAction, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return UserProfileScreenKt.userProfileActionItem(this.user, this.onAction, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return UserProfileScreenKt.userProfileFooterItem(this.user, this.onAction, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * General constructor, taking the Function0 first and the mode last.
     */
    public ProfileItemContent(Function0 function0, UserModel userModel, int i) {
        this.mode = i;
        this.onAction = function0;
        this.user = userModel;
    }

    /**
     * Shortcut for mode 2, the user-profile info item, with the UserModel first; both constructors
     * store the same two fields.
     */
    public ProfileItemContent(UserModel userModel, Function0 function0) {
        this.mode = 2;
        this.user = userModel;
        this.onAction = function0;
    }
}
