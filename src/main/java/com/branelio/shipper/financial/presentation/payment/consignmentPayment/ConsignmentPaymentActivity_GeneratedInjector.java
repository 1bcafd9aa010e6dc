/*
 * Empty interface; the activity's inject() casts its generated component to this type.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment;

public interface ConsignmentPaymentActivity_GeneratedInjector {}
