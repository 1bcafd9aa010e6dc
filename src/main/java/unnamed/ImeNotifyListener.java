/*
 * Implements the text-field IME notify listener by forwarding each onChange to
 * TransformedTextFieldState's static c. Along with the stored delegate listener and transformed
 * state, it passes both char sequences and the flag.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class ImeNotifyListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener delegate;
    public final TransformedTextFieldState state;

    /**
     * The constructor takes the state first and the delegate second, the reverse of the field
     * declaration order.
     */
    public ImeNotifyListener(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.delegate = notifyImeListener;
        this.state = transformedTextFieldState;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence textFieldCharSequence, TextFieldCharSequence textFieldCharSequence2, boolean flag) {
        TransformedTextFieldState.c(this.delegate, this.state, textFieldCharSequence, textFieldCharSequence2, flag);
    }
}
