/*
 * Single-argument function that completes one of three stored calls by appending the argument it
 * receives. The calls are an exposed dropdown menu calculation given LayoutCoordinates, a date
 * picker transition given an AnimatedContentTransitionScope, or a Room database operation given a
 * SupportSQLiteDatabase. Each constructor fixes branch and stores four objects and an int. Each
 * constructor's parameter order matches the argument order of that branch's call, with the invoke
 * argument last.
 */
package unnamed;

import android.content.ContentValues;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final int branch;
    public final Object second;
    public final Object third;
    /**
     * The only primitive slot, and its position in the call differs by branch: second for the
     * database and dropdown calls, fourth for the date picker call.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;

    public DispatchingFunction1(final FiniteAnimationSpec first, final FiniteAnimationSpec second, final FiniteAnimationSpec third, final int flags, final FiniteAnimationSpec fourth) {
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.branch) {
            default: {
                final WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator)this.first;
                final MutableState mutableState = (MutableState)this.second;
                // The dropdown case stores a MutableState in second and two MutableIntState values
                // in third and fourth.
                final MutableIntState firstIntState = (MutableIntState)this.third;
                final MutableIntState secondIntState = (MutableIntState)this.fourth;
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)argument;
                return ExposedDropdownMenuKt.a(windowBoundsCalculator, this.flags, mutableState, firstIntState, secondIntState, layoutCoordinates);
            }
            case 1: {
                final FiniteAnimationSpec firstSpec = (FiniteAnimationSpec)this.first;
                final FiniteAnimationSpec secondSpec = (FiniteAnimationSpec)this.second;
                final FiniteAnimationSpec thirdSpec = (FiniteAnimationSpec)this.third;
                final FiniteAnimationSpec fourthSpec = (FiniteAnimationSpec)this.fourth;
                final AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope)argument;
                return DatePickerKt.h(firstSpec, secondSpec, thirdSpec, this.flags, fourthSpec, animatedContentTransitionScope);
            }
            case 0: {
                // Here third holds the ContentValues and second holds the second String, matching
                // the constructor that swaps their parameter positions. The call receives the
                // first String, flags, ContentValues, second String, the Object array, then the
                // database.
                final String firstText = (String)this.first;
                final ContentValues contentValues = (ContentValues)this.third;
                final String secondText = (String)this.second;
                final Object[] arguments = (Object[])this.fourth;
                final SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase)argument;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.n(firstText, this.flags, contentValues, secondText, arguments, supportSQLiteDatabase);
            }
        }
    }

    /**
     * Sets branch 2, which no case label matches, so this instance is served by the default case.
     */
    public DispatchingFunction1(final WindowBoundsCalculator first, final int flags, final MutableState second, final MutableIntState third, final MutableIntState fourth) {
        this.branch = 2;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchingFunction1(final String first, final int flags, final ContentValues third, final String second, final Object[] fourth) {
        this.branch = 0;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
