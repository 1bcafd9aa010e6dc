/*
 * Replays one of two large composable calls when invoked with a Composer and an Integer: the
 * search bar input field through SearchBarDefaults.e, or the select-address-on-map screen through
 * recomposeSelectAddressOnMap. Each constructor stores its own arguments into the shared fields
 * and sets the selector itself, and invoke casts every field back to the type that constructor
 * stored, passing the two invocation arguments last. Because the selector and field contents are
 * set together and never change, an instance always casts consistently. Any edit must keep each
 * constructor's assignments matched to invoke's argument order.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.AddressLocationTypeEnum;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.SelectAddressOnMapKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.neshan.common.model.LatLng;

/*
 * Holds the captured arguments of either the search bar input field (selector 0)
 * or the select-address-on-map screen (selector 1); each field serves both.
 */
public final class SearchBarLambdaDispatcher implements Function2 {

    /**
     * Set only by the constructors: 0 by the search-bar one, 1 by the map one. invoke treats every
     * non-zero value as the map case.
     */
    public final int switching_field;

    /**
     * Each Object-typed field holds a different type per selector; this one holds a
     * SearchBarDefaults under 0 and an AddressLocationTypeEnum under 1, and invoke casts
     * accordingly.
     */
    public final Object defaultsOrLocationType;
    public final Object textStateOrMapModel;
    /**
     * Typed Function1 in both layouts, so it is passed without a cast; the same holds for
     * secondCallback.
     */
    public final Function1 firstCallback;
    /**
     * The three boolean fields keep their names in both layouts but come from different parameter
     * positions: 4th, 7th and 8th under selector 0, and 1st, 6th and 15th under selector 1.
     */
    public final boolean firstFlag;
    public final Function1 secondCallback;
    public final Object modifierOrList;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object styleOrText;
    public final Object contentOrList;
    /**
     * Declared as kotlin.Function because it holds a Function2 under selector 0 and a Function0
     * under 1. The same applies to secondContentOrAction, and to contentOrCallback, which holds a
     * Function1 under 1.
     */
    public final Function contentOrAction;
    /**
     * Declared Object rather than Function because under selector 1 it holds a LatLng, not a
     * function.
     */
    public final Object contentOrLocation;
    public final Function secondContentOrAction;
    public final Function contentOrCallback;
    public final Object inputTransformationOrModel;
    public final Object outputTransformationOrCallback;
    public final Object scrollStateOrAction;
    public final Object shapeOrCallback;
    public final Object colorsOrCallback;
    public final Object interactionSourceOrCallback;
    /**
     * The three int words are copied unchanged to whichever target runs, in the same order for
     * both selectors.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SearchBarLambdaDispatcher(SearchBarDefaults searchBarDefaults, TextFieldState textFieldState, Function1 firstCallback, boolean firstFlag, Function1 secondCallback, Modifier modifier, boolean secondFlag, boolean thirdFlag, TextStyle textStyle, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, InputTransformation inputTransformation, OutputTransformation outputTransformation, ScrollState scrollState, Shape shape, TextFieldColors textFieldColors, MutableInteractionSource interactionSource, int changed, int changed1, int changed2) {
        // Selector 0 is set here so that invoke's first branch always finds the types stored
        // below.
        this.switching_field = 0x0;

        this.defaultsOrLocationType = searchBarDefaults;
        this.textStateOrMapModel = textFieldState;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.secondCallback = secondCallback;
        this.modifierOrList = modifier;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.styleOrText = textStyle;
        this.contentOrList = firstContent;
        this.contentOrAction = secondContent;
        this.contentOrLocation = thirdContent;
        this.secondContentOrAction = fourthContent;
        this.contentOrCallback = fifthContent;
        this.inputTransformationOrModel = inputTransformation;
        this.outputTransformationOrCallback = outputTransformation;
        this.scrollStateOrAction = scrollState;
        this.shapeOrCallback = shape;
        this.colorsOrCallback = textFieldColors;
        this.interactionSourceOrCallback = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Parameters arrive in the target's argument order, which differs from field declaration
     * order. Each assignment below must match the position at which invoke's default branch passes
     * that field.
     */
    public SearchBarLambdaDispatcher(boolean firstFlag, AddressLocationTypeEnum locationType, NeshanMapUiModel mapModel, List firstList, String text, boolean secondFlag, List secondList, Function1 firstCallback, Function0 firstAction, Function1 secondCallback, LatLng location, Function0 secondAction, Function1 thirdCallback, FormatedNeshanModel addressModel, boolean thirdFlag, Function1 fourthCallback, Function0 thirdAction, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, int changed, int changed1, int changed2) {
        // Selector 1; invoke's default branch is the only reader of the values this constructor
        // stores.
        this.switching_field = 0x1;

        this.firstFlag = firstFlag;
        this.defaultsOrLocationType = locationType;
        this.textStateOrMapModel = mapModel;
        this.modifierOrList = firstList;
        // The String lands in styleOrText, which holds a TextStyle under selector 0.
        this.styleOrText = text;
        this.secondFlag = secondFlag;
        this.contentOrList = secondList;
        this.firstCallback = firstCallback;
        this.contentOrAction = firstAction;
        this.secondCallback = secondCallback;
        this.contentOrLocation = location;
        this.secondContentOrAction = secondAction;
        this.contentOrCallback = thirdCallback;
        this.inputTransformationOrModel = addressModel;
        this.thirdFlag = thirdFlag;
        this.outputTransformationOrCallback = fourthCallback;
        this.scrollStateOrAction = thirdAction;
        this.shapeOrCallback = fifthCallback;
        this.colorsOrCallback = sixthCallback;
        this.interactionSourceOrCallback = seventhCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0x0:
                // Argument order mirrors the first constructor's parameters exactly, with the
                // Composer and the unboxed Integer after the three int words; a null second
                // argument throws NullPointerException on unboxing.
                return SearchBarDefaults.e(
                    (SearchBarDefaults) this.defaultsOrLocationType,
                    (TextFieldState) this.textStateOrMapModel,
                    this.firstCallback,
                    this.firstFlag,
                    this.secondCallback,
                    (Modifier) this.modifierOrList,
                    this.secondFlag,
                    this.thirdFlag,
                    (TextStyle) this.styleOrText,
                    (Function2) this.contentOrList,
                    (Function2) this.contentOrAction,
                    (Function2) this.contentOrLocation,
                    (Function2) this.secondContentOrAction,
                    (Function2) this.contentOrCallback,
                    (InputTransformation) this.inputTransformationOrModel,
                    (OutputTransformation) this.outputTransformationOrCallback,
                    (ScrollState) this.scrollStateOrAction,
                    (Shape) this.shapeOrCallback,
                    (TextFieldColors) this.colorsOrCallback,
                    (MutableInteractionSource) this.interactionSourceOrCallback,
                    this.changed,
                    this.changed1,
                    this.changed2,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            default:
                // Reached for selector 1, where every cast matches what the second constructor
                // stored, for example modifierOrList back to List and scrollStateOrAction back to
                // Function0. An instance built by the first constructor never gets here, because
                // its selector is 0.
                return SelectAddressOnMapKt.recomposeSelectAddressOnMap(
                    this.firstFlag,
                    (AddressLocationTypeEnum) this.defaultsOrLocationType,
                    (NeshanMapUiModel) this.textStateOrMapModel,
                    (List) this.modifierOrList,
                    (String) this.styleOrText,
                    this.secondFlag,
                    (List) this.contentOrList,
                    this.firstCallback,
                    (Function0) this.contentOrAction,
                    this.secondCallback,
                    (LatLng) this.contentOrLocation,
                    (Function0) this.secondContentOrAction,
                    (Function1) this.contentOrCallback,
                    (FormatedNeshanModel) this.inputTransformationOrModel,
                    this.thirdFlag,
                    (Function1) this.outputTransformationOrCallback,
                    (Function0) this.scrollStateOrAction,
                    (Function1) this.shapeOrCallback,
                    (Function1) this.colorsOrCallback,
                    (Function1) this.interactionSourceOrCallback,
                    this.changed,
                    this.changed1,
                    this.changed2,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
        }
    }
}
