/*
 * Registers DownloadConsignmentWayBillUseCase with Dagger as a Factory, so the graph reaches that
 * use case only through this class's get().
 */
package com.branelio.shipper.consingment.domain.useCase.consignment;

import dagger.internal.Factory;

public final class DownloadConsignmentWayBillUseCase_Factory implements Factory<DownloadConsignmentWayBillUseCase> {
  @Override
  public final DownloadConsignmentWayBillUseCase get() {
    throw null;
  }
}
