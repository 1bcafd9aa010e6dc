/*
 * Holds the force-update model for the screen, read once from the use case when Hilt builds the
 * view model.
 */
package com.branelio.shipper.settings.presentation.forceUpdate

import androidx.lifecycle.ViewModel
import com.branelio.shipper.settings.domain.models.ForceUpdateModel
import com.branelio.shipper.settings.domain.useCases.UseRecommendedForceUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
    useRecommendedForceUpdateUseCase: UseRecommendedForceUpdateUseCase
): ViewModel() {

    /**
     * Set only at construction and never refreshed; a null value here makes ForceUpdateScreen
     * throw.
     */
    val forceUpdate: ForceUpdateModel? = useRecommendedForceUpdateUseCase.invoke()
}
