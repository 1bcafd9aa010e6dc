/*
 * Adapts a Kotlin one-argument function into a device-location callback for the favourite-address
 * map screen. The constructor captures a context, map UI model, formatted address, coordinate and
 * three Compose mutable states; invoke casts its argument to an Android Location and forwards it,
 * with those captured values, to onUserLocationReceived, returning that call's result.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.favAddress.selectOnMap;

import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;
import com.branelio.shipper.consingment.presentation.addConsignment.address.map.NeshanMapUiModel;

import kotlin.jvm.functions.Function1;

import org.neshan.common.model.LatLng;

public final class FavAddressLocationCallback implements Function1 {
   public final Context context;
   public final NeshanMapUiModel mapUiModel;
   public final FormatedNeshanModel formattedAddress;
   public final LatLng latLng;
   public final MutableState locationState;
   public final MutableState addressState;
   public final MutableState pinnedState;

   /**
    * Each argument is kept unchanged in a final field, so every invoke forwards the same
    * references and writes through the MutableState objects stay visible to their other holders.
    */
   public FavAddressLocationCallback(Context context, NeshanMapUiModel mapUiModel, FormatedNeshanModel formattedAddress, LatLng latLng, MutableState locationState, MutableState addressState, MutableState pinnedState) {
      this.context = context;
      this.mapUiModel = mapUiModel;
      this.formattedAddress = formattedAddress;
      this.latLng = latLng;
      this.locationState = locationState;
      this.addressState = addressState;
      this.pinnedState = pinnedState;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Location argument throws ClassCastException here before any forwarding; null passes
      // the cast.
      Location location = (Location)value;
      return FavAddressSelectMapLocationScreenKt$FavAddressSelectMapLocationContent$8$1.onUserLocationReceived(this.context, this.mapUiModel, this.formattedAddress, this.latLng, this.locationState, this.addressState, this.pinnedState, location);
   }
}
