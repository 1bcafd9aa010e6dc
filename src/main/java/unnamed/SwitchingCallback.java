/*
 * Wraps one stored Function1 so it can be passed where a different one-argument function is
 * expected, with caseIndex choosing which library helper receives it. invoke casts its single
 * argument to the type that helper takes, calls the helper with the stored function and that
 * argument, and returns the helper's result. The cases cover drawer and swipe state, focus, offset
 * inspection, slider ranges, snapshots, saving, navigation transitions, Room statements and
 * coroutine exception construction.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class SwitchingCallback implements Function1 {
  /**
   * Values 0 to 13 select a named case; any other value runs the swipe-to-dismiss branch.
   */
  public final int caseIndex;
  /**
   * Passed to every target, but its position varies. It is the first argument for most helpers and
   * the second for case 1, case 4 and the default branch.
   */
  public final Function1 function;
  public SwitchingCallback(Function1 function, int caseIndex) {
    this.caseIndex = caseIndex;
    this.function = function;
  }
  @Override
  public final Object invoke(Object first) {
    // The argument type depends on the case. For example, caseIndex 13 expects a Long, so invoking
    // it with an Integer throws ClassCastException instead of converting the number.
    switch (caseIndex) {
      case 0: {
        return ((AnchoredDraggableState.Companion) null).g(function, first);
      }
      case 1: {
        return ((DrawerState.Companion) null).a((DrawerValue) first, function);
      }
      case 2: {
        return ExceptionsConstructorKt.e(function, (Throwable) first);
      }
      case 3: {
        return GestureNodeKt.a(function, (TraversableNode) first);
      }
      case 4: {
        return MapSaverKt.a((List) first, function);
      }
      case 5: {
        return NavHostKt.z(
            function,
            (AnimatedContentTransitionScope) first);
      }
      case 6: {
        return OffsetKt.b(function, (InspectorInfo) first);
      }
      case 7: {
        return OffsetKt.d(function, (InspectorInfo) first);
      }
      case 8: {
        // Case 8 is the only branch that receives a database statement. It hands the stored
        // function and the SQLiteStatement to RoomRawQuery.b together.
        return RoomRawQuery.b(function, (SQLiteStatement) first);
      }
      case 9: {
        return SearchBarDefaults.b(function, (FocusState) first);
      }
      case 10: {
        return SearchBarDefaults.l(function, (FocusState) first);
      }
      case 11: {
        return SliderKt.j(function, (SliderRange) first);
      }
      case 12: {
        return SnapshotKt.b(function, (SnapshotIdSet) first);
      }
      case 13: {
        return SuspendAnimationKt.e(function, (Long) first);
      }
      default: {
        return ((SwipeToDismissBoxState.Companion) null).c((SwipeToDismissBoxValue) first, function);
      }
    }
  }
}
