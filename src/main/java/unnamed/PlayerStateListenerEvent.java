/*
 * Listener-set event that, when invoked on one Player.Listener, reads one or two fields from a
 * stored SimpleBasePlayer.State and passes them to the matching listener callback. The variant is
 * fixed at construction and picks which of 27 notifications is sent, so one instance represents
 * one kind of notification. Each invoke handles a single listener, and every call reads the same
 * state object, so all listeners given this event see the same values. Casting the listener fails
 * if the object passed in is not a Player.Listener.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Size;
import androidx.media3.common.util.Util;

public final class PlayerStateListenerEvent implements ListenerSet.Event {
    public final int variant;
    /**
     * Only read by invoke, never modified, so delivering the event to several listeners gives each
     * one the same inputs.
     */
    public final SimpleBasePlayer.State state;

    public PlayerStateListenerEvent(SimpleBasePlayer.State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.variant) {
            case 0:
                ((Player.Listener) listener).z(this.state.k);
                return;
            case 1:
                ((Player.Listener) listener).H(this.state.l);
                return;
            case 2:
                ((Player.Listener) listener).w(this.state.o);
                return;
            case 3:
                ((Player.Listener) listener).d(this.state.r);
                return;
            case 4:
                ((Player.Listener) listener).E(this.state.t);
                return;
            case 5:
                ((Player.Listener) listener).y(this.state.C);
                return;
            case 6:
                // Case 6 unpacks the stored Size and passes its fields a and b as two separate int
                // arguments.
                Size size = this.state.w;
                ((Player.Listener) listener).o(size.a, size.b);
                return;
            case 7:
                ((Player.Listener) listener).v(this.state.p);
                return;
            case 8:
                ((Player.Listener) listener).g(this.state.u, this.state.v);
                return;
            case 9:
                // Case 9 makes two calls on the same listener from one cue group, first l with the
                // group's field a and then B with the whole group, in that order.
                CueGroup cueGroup = this.state.s;
                ((Player.Listener) listener).l(cueGroup.a);
                ((Player.Listener) listener).B(cueGroup);
                return;
            case 10:
                ((Player.Listener) listener).C(this.state.y);
                return;
            case 11:
                ((Player.Listener) listener).p(this.state.a);
                return;
            // Cases 12 and 13 both read the state's field f but pass it to different callbacks, G
            // here and n in case 13.
            case 12:
                ((Player.Listener) listener).G(this.state.f);
                return;
            case 13:
                PlaybackException error = this.state.f;
                byte[] emptyBytes = Util.a;
                ((Player.Listener) listener).n(error);
                return;
            case 14:
                ((Player.Listener) listener).j(this.state.n);
                return;
            case 15:
                ((Player.Listener) listener).D(this.state.A);
                return;
            case 16:
                ((Player.Listener) listener).i(this.state.B);
                return;
            case 17:
                ((Player.Listener) listener).c(this.state.d);
                return;
            case 18:
                // Case 18 passes the same field i to two callbacks, b first and then t.
                SimpleBasePlayer.State state2 = this.state;
                ((Player.Listener) listener).b(state2.i);
                ((Player.Listener) listener).t(state2.i);
                return;
            // Cases 19 and 20 each pair a different field, d or c, with field b in one
            // two-argument call.
            case 19:
                SimpleBasePlayer.State state3 = this.state;
                ((Player.Listener) listener).F(state3.d, state3.b);
                return;
            case 20:
                SimpleBasePlayer.State state4 = this.state;
                ((Player.Listener) listener).u(state4.c, state4.b);
                return;
            case 21:
                ((Player.Listener) listener).a(this.state.e);
                return;
            // Case 22 is the only one that passes a value computed by SimpleBasePlayer.S from the
            // whole state rather than a stored field.
            case 22:
                ((Player.Listener) listener).I(SimpleBasePlayer.S(this.state));
                return;
            case 23:
                ((Player.Listener) listener).f(this.state.m);
                return;
            case 24:
                ((Player.Listener) listener).A(this.state.g);
                return;
            case 25:
                ((Player.Listener) listener).e(this.state.h);
                return;
            // Variant 26 and any unmatched value send field j to h.
            default:
                ((Player.Listener) listener).h(this.state.j);
                return;
        }
    }
}
