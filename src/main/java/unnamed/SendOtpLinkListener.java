/*
 * Routes a click on a LinkAnnotation to one of two SendOtpCodeScreenKt handlers, each given the
 * stored Function0 and the clicked annotation.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.branelio.shipper.customer.presentation.auth.sendOtpCodeScreen.SendOtpCodeScreenKt;

import kotlin.jvm.functions.Function0;

public final class SendOtpLinkListener implements LinkInteractionListener {
    public final int classId;
    public final Function0 action;

    public SendOtpLinkListener(Function0 function0, int i) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        int i = this.classId;
        Function0 onRegulationsClick = this.action;
        // Both branches receive the same stored action; classId 0 picks the rules handler and any
        // other value the regulations handler.
        switch (i) {
            case 0:
                SendOtpCodeScreenKt.onRulesLinkClick(onRegulationsClick, linkAnnotation);
                return;
            default:
                SendOtpCodeScreenKt.onRegulationsLinkClick(onRegulationsClick, linkAnnotation);
                return;
        }
    }
}
