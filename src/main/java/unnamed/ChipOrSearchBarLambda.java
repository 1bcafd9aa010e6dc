/*
 * Captures the arguments of one Compose call so it can be replayed later as a Function2 over a
 * Composer and an Integer. Two argument shapes share one set of fields: kind 0 holds a selectable
 * chip's arguments for ChipKt.o, and kind 1 holds a search bar input's arguments for
 * SearchBarDefaults.j. Each constructor fixes kind and fills the shared Object fields with its own
 * types, and invoke casts them back by kind. A shared field's meaning therefore depends on which
 * constructor built the instance.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipOrSearchBarLambda implements Function2 {
    /**
     * The chip constructor sets 0 and the search bar constructor sets 1. invoke treats any value
     * other than 0 as the search bar.
     */
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a SearchBarDefaults when kind is 1. The other shared
     * Object fields follow the same pairing, given by the two halves of their names.
     */
    public final Object onClickOrDefaults;
    public final Object contentOrQuery;
    public final Object shapeOrOnQueryChange;
    public final Object colorsOrOnSearch;
    public final boolean selectedOrExpanded;
    public final Object elevationOrOnExpandedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 labelOrPlaceholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Object borderOrColors;
    public final MutableInteractionSource interactionSource;
    /**
     * changed, changed1 and defaultMask are passed through unchanged to the target call and are
     * never read here.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * Sets kind 0. The assignments run in a different order from the parameters, but each value
     * lands in the field whose name starts with its role.
     */
    public ChipOrSearchBarLambda(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 content, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changed, int changed1, int defaultMask) {
        this.kind = 0;
        this.selectedOrExpanded = selected;
        this.onClickOrDefaults = onClick;
        this.labelOrPlaceholder = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentOrQuery = content;
        this.shapeOrOnQueryChange = shape;
        this.colorsOrOnSearch = colors;
        this.elevationOrOnExpandedChange = elevation;
        this.borderOrColors = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets kind 1. The query String goes into contentOrQuery and the TextFieldColors into
     * borderOrColors, which is why invoke must cast by kind.
     */
    public ChipOrSearchBarLambda(SearchBarDefaults searchBarDefaults, String query, Function1 onQueryChange, Function1 onSearch, boolean expanded, Function1 onExpandedChange, Modifier modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors textFieldColors, MutableInteractionSource interactionSource, int changed, int changed1, int defaultMask) {
        this.kind = 1;
        this.onClickOrDefaults = searchBarDefaults;
        this.contentOrQuery = query;
        this.shapeOrOnQueryChange = onQueryChange;
        this.colorsOrOnSearch = onSearch;
        this.selectedOrExpanded = expanded;
        this.elevationOrOnExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelOrPlaceholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.borderOrColors = textFieldColors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int kind = this.kind;
        Object borderOrColors = this.borderOrColors;
        Object elevationOrOnExpandedChange = this.elevationOrOnExpandedChange;
        Object colorsOrOnSearch = this.colorsOrOnSearch;
        Object shapeOrOnQueryChange = this.shapeOrOnQueryChange;
        Object contentOrQuery = this.contentOrQuery;
        Object onClickOrDefaults = this.onClickOrDefaults;
        // The casts below succeed only when kind matches the constructor that filled the fields; a
        // mismatch throws ClassCastException. forceArg is unboxed from Integer, so a null second
        // argument throws NullPointerException.
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) onClickOrDefaults;
                Function2 content = (Function2) contentOrQuery;
                Shape shape = (Shape) shapeOrOnQueryChange;
                SelectableChipColors colors = (SelectableChipColors) colorsOrOnSearch;
                SelectableChipElevation elevation = (SelectableChipElevation) elevationOrOnExpandedChange;
                BorderStroke border = (BorderStroke) borderOrColors;
                Composer composer = (Composer) composerArg;
                int force = (Integer) forceArg;
                // The chip call's return value becomes the result of this Function2.
                return ChipKt.o(selectedOrExpanded, onClick, labelOrPlaceholder, modifier, enabled, leadingIcon, trailingIcon, content, shape, colors, elevation, border, interactionSource, changed, changed1, defaultMask, composer, force);
            }
            default: {
                SearchBarDefaults defaults = (SearchBarDefaults) onClickOrDefaults;
                String query = (String) contentOrQuery;
                Function1 onQueryChange = (Function1) shapeOrOnQueryChange;
                Function1 onSearch = (Function1) colorsOrOnSearch;
                Function1 onExpandedChange = (Function1) elevationOrOnExpandedChange;
                TextFieldColors colors = (TextFieldColors) borderOrColors;
                Composer composer = (Composer) composerArg;
                int force = (Integer) forceArg;
                return SearchBarDefaults.j(defaults, query, onQueryChange, onSearch, selectedOrExpanded, onExpandedChange, modifier, enabled, labelOrPlaceholder, leadingIcon, trailingIcon, colors, interactionSource, changed, changed1, defaultMask, composer, force);
            }
        }
    }
}
