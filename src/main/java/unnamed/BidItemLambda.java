/*
 * Binds a bid and a click callback into a no-argument function, so a bid row can report a click
 * without passing any arguments.
 */
package unnamed;

import com.branelio.shipper.consingment.domain.model.bid.BidModel;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.BidItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BidItemLambda implements Function0 {
    public final int classId;
    public final BidModel $bid;
    public final Function1 $onClick;

    @Override
    public final Object invoke() {
        // classId 0 routes to onBidClick and any other value routes to onBidAcceptClick, both with
        // the same callback and bid.
        switch (this.classId) {
            case 0:
                return BidItemKt.onBidClick(this.$onClick, this.$bid);
        }
        return BidItemKt.onBidAcceptClick(this.$onClick, this.$bid);
    }

    public BidItemLambda(Function1 function1, BidModel bidModel, int classId) {
        this.classId = classId;
        this.$onClick = function1;
        this.$bid = bidModel;
    }
}
