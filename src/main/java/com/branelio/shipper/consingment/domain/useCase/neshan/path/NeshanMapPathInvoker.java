/*
 * Lets the map path supplier run where a no-argument Kotlin Function0 is expected, returning the
 * result of GetNeshanMapPathUseCase$invoke$1.supply() on each invoke().
 */
package com.branelio.shipper.consingment.domain.useCase.neshan.path;

import kotlin.jvm.functions.Function0;

public final class NeshanMapPathInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return GetNeshanMapPathUseCase$invoke$1.supply();
    }
}
