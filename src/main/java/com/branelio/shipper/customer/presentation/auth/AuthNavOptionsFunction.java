/*
 * Bundles three navigation-option callbacks in one Function1, picked by the final kind set at
 * construction; invoke casts its argument and forwards it to the matching
 * AuthNavScreenKt$AuthNavScreen$3$1$1 helper.
 */
package com.branelio.shipper.customer.presentation.auth;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class AuthNavOptionsFunction implements
    Function1 {
  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return AuthNavScreenKt$AuthNavScreen$3$1$1.configureSingleTop((NavOptionsBuilder) obj);
      case 1:
        return AuthNavScreenKt$AuthNavScreen$3$1$1.configureVerifyPopUp((NavOptionsBuilder) obj);
      // Any kind other than 0 or 1, such as 2, lands here, so the argument must then be a
      // PopUpToBuilder or the cast fails.
      default:
        return AuthNavScreenKt$AuthNavScreen$3$1$1.setPopUpInclusive((PopUpToBuilder) obj);
    }
  }

  public AuthNavOptionsFunction(int kind) {
    this.kind = kind;
  }

  public final int kind;
}
