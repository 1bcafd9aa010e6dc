/*
 * Fetches a driving route between two points from the Neshan direction service and exposes the
 * first route's points as a flow. The Retrofit callback is bridged with callbackFlow. A response
 * body with routes sends one decoded list of points. A missing body, an empty route list or a
 * network failure closes the flow with an exception instead.
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.path

import com.branelio.shipper.consingment.domain.IConsignmentRepository
import com.branelio.shipper.shared.data.Values
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import org.neshan.common.model.DirectionResult
import org.neshan.common.model.LatLng
import org.neshan.common.network.NeshanDirection
import org.neshan.common.utils.PolylineEncoding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetNeshanMapPathUseCase @Inject constructor(
    private val iConsignmentRepository: IConsignmentRepository,

) {
    operator fun invoke(fromLocation: LatLng, toLocation: LatLng): Flow<List<LatLng>> {
        return callbackFlow {
            val direction =
                NeshanDirection.Builder(Values.NESHAN_TOKEN, "",fromLocation,toLocation).build()
            direction.call(object : Callback<DirectionResult> {
                override fun onResponse(
                    call: Call<DirectionResult>, response: Response<DirectionResult>
                ) {
                    // Retrofit gives a null body for non-2xx responses, so then the flow ends
                    // with an error.
                    val result = response.body()
                    result?.routes?.let { routes ->
                        if (routes.isNotEmpty()) {
                            // Only the first route's overview polyline is decoded. Nothing closes
                            // the flow after this send, so it stays open until the collector
                            // cancels.
                            trySend(
                                PolylineEncoding.decode(
                                    routes.first().overviewPolyline.encodedPolyline
                                ).toList()
                            )
                        } else {
                            close(IllegalStateException("No route found"))
                        }
                    } ?: close(IllegalStateException("Direction request failed: ${response.code()}"))

                }

                override fun onFailure(call: Call<DirectionResult>, t: Throwable) {
                    // The transport error is passed on as is, so the collector sees the original
                    // throwable.
                    close(t)
                }
            })

            // Keeps the producer suspended until the flow is closed or cancelled; callbackFlow
            // throws an IllegalStateException if its block returns without this.
            awaitClose {
            }

        }
            .flowOn(Dispatchers.IO)

    }
}
