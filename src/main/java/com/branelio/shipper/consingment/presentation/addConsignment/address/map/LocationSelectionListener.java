/*
 * Adapts a Kotlin one-argument function into a location callback for the address map screen. The
 * constructor captures a Context, an origin flag, a NeshanMapUiModel, a formatted address, a
 * coordinate and three Compose MutableState holders. invoke casts its argument to an Android
 * Location and hands it, with every captured value, to handleUserLocation on the origin-map
 * content lambda, returning that handler's result unchanged. The state holders are shared with
 * whoever built the listener, so whatever the handler writes to them is seen by that caller.
 */
package com.branelio.shipper.consingment.presentation.addConsignment.address.map;

import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.MutableState;

import com.branelio.shipper.consingment.domain.model.neshan.address.FormatedNeshanModel;

import kotlin.jvm.functions.Function1;

import org.neshan.common.model.LatLng;

public final class LocationSelectionListener implements Function1 {
    public final Context context;
    public final FormatedNeshanModel formattedAddress;
    public final boolean isOrigin;
    public final LatLng latLng;
    public final NeshanMapUiModel uiModel;
    public final MutableState<FormatedNeshanModel> addressState;
    public final MutableState<Boolean> locationState;
    public final MutableState<LatLng> markerState;

    /**
     * A non-Location argument fails the cast with ClassCastException, while null passes the cast
     * and reaches the handler as null.
     */
    @Override
    public final Object invoke(Object location) {
        return SelectAddressOnMapKt$SelectOriginMapContent$12$1.invoke$handleUserLocation(this.context, this.isOrigin, this.uiModel, this.formattedAddress, this.latLng, this.addressState, this.markerState, this.locationState, (Location) location);
    }

    /**
     * Parameter order differs from field declaration order, so callers must pass isOrigin second
     * and the states as address, marker, then location.
     */
    public LocationSelectionListener(Context context, boolean isOrigin, NeshanMapUiModel neshanMapUiModel, FormatedNeshanModel formatedNeshanModel, LatLng latLng, MutableState<FormatedNeshanModel> addressState, MutableState<LatLng> markerState, MutableState<Boolean> locationState) {
        this.context = context;
        this.isOrigin = isOrigin;
        this.uiModel = neshanMapUiModel;
        this.formattedAddress = formatedNeshanModel;
        this.latLng = latLng;
        this.addressState = addressState;
        this.markerState = markerState;
        this.locationState = locationState;
    }
}
