package com.branelio.shipper.consingment.domain.model.location

import android.content.Context
import com.branelio.shipper.R
import org.neshan.common.model.LatLng

/**
 * latLng is null when the API sends no coordinates; the text fields are empty rather than null.
 */
data class LoadLocationModel(
    val latLng: LatLng?,
    val description: String,
    val neighbourhood: String,
    val city: String,
    val postalCode: String,
    val plaque: String,
    val unit: String,
    val fullName: String,
    val phoneNumber: String,
) {
    /**
     * The address text followed by plate and unit, e.g. "تهران، خیابان ولیعصر، پلاک 12، واحد 3".
     * allOsmData also puts the map's city and neighbourhood first, each only when the address
     * text does not already contain it. Empty parts are left out.
     */
    fun getFullAddress(context: Context, allOsmData: Boolean): String = listOf(
        if (allOsmData && !description.contains(city)) city else "",
        if (allOsmData && !description.contains(neighbourhood)) neighbourhood else "",
        description,
        if (plaque.isNotBlank()) "${context.getString(R.string.plate)} $plaque" else "",
        if (unit.isNotBlank()) "${context.getString(R.string.unit)} $unit" else "",
    ).filter { it.isNotBlank() }.joinToString("، ")
}
