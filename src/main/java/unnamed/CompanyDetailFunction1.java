/*
 * Binds a ChangeCompanyDetailViewModel to a one-argument String callback so one class can serve
 * two edit fields. A classId of 0 sends the new text to onCompanyNameChanged, and any other value
 * sends it to onJobTitleChanged, both in ChangeCompanyDetailScreenKt.
 */
package unnamed;

import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editCompanyDetail.ChangeCompanyDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class CompanyDetailFunction1 implements Function1 {
    public final int classId;
    public final ChangeCompanyDetailViewModel viewModel;

    /**
     * classId is the second constructor argument and is final, so an instance stays bound to the
     * same field for its whole life.
     */
    public CompanyDetailFunction1(ChangeCompanyDetailViewModel changeCompanyDetailViewModel, int i) {
        this.classId = i;
        this.viewModel = changeCompanyDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        ChangeCompanyDetailViewModel changeCompanyDetailViewModel = this.viewModel;
        // Both branches cast the argument to String, so a non-String value throws
        // ClassCastException whichever field is selected.
        switch (i) {
            case 0:
                return ChangeCompanyDetailScreenKt.onCompanyNameChanged(changeCompanyDetailViewModel, (String) obj);
            default:
                return ChangeCompanyDetailScreenKt.onJobTitleChanged(changeCompanyDetailViewModel, (String) obj);
        }
    }
}
