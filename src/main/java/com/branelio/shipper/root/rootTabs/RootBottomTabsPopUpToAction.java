/*
 * Wraps configurePopUpTo as a Kotlin Function1, so code expecting a PopUpToBuilder lambda can take
 * it; invoke casts its argument and delegates.
 */
package com.branelio.shipper.root.rootTabs;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class RootBottomTabsPopUpToAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-PopUpToBuilder argument fails this cast with ClassCastException.
        return RootBottomTabsScreenKt$RootBottomTabsScreen$7$1.configurePopUpTo((PopUpToBuilder) obj);
    }
}
