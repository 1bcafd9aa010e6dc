/*
 * Turns a TransactionsHistoryViewModel into a one-argument callback. Kind 0 passes the argument as
 * a TransactionSubject to onTransactionSubjectSelected, and any other kind passes it as a Boolean
 * to onToggleChanged.
 */
package unnamed;

import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.TransactionsHistoryViewModel;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TransactionsHistoryHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TransactionsHistoryViewModel viewModel;

    public /* synthetic */ TransactionsHistoryHandler(TransactionsHistoryViewModel viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return TransactionsHistoryScreenKt.onToggleChanged(this.viewModel, (Boolean)object);
            }
            case 0: {
                return TransactionsHistoryScreenKt.onTransactionSubjectSelected(this.viewModel, (TransactionSubject)object);
            }
        }
    }
}
