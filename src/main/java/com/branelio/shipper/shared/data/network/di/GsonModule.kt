/*
 * Builds the one app-wide Gson with custom adapters for domain enums and Joda DateTime, then wraps
 * it in the Retrofit converter factory. Hilt must create the Gson first because
 * provideConverterFactory takes it as a parameter. Both are singletons, so every Retrofit that
 * injects the factory decodes and encodes bodies through these same adapters. Changing how a
 * status enum maps to JSON means editing its registration here.
 */
package com.branelio.shipper.shared.data.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentFulfillmentStatusEnum
import com.branelio.shipper.consingment.domain.model.consignment.ConsignmentStatusEnum
import com.branelio.shipper.customer.domain.model.CustomerFulfilmentStatusEnum
import com.branelio.shipper.customer.domain.model.CustomerStatusEnum
import com.branelio.shipper.customer.domain.model.Gender
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodStatusEnum
import com.branelio.shipper.financial.domain.models.payment.PaymentStatusEnum
import com.branelio.shipper.notification.domain.models.NotificationStatusEnum
import com.branelio.shipper.shared.data.network.typeAdapter.CustomerFulfilmentStatusTypeAdapter
import com.branelio.shipper.shared.data.network.typeAdapter.CustomerStatusTypeAdapter
import com.branelio.shipper.shared.data.network.typeAdapter.EnumTypeAdapter
import com.branelio.shipper.shared.data.network.typeAdapter.GenderTypeAdapter
import com.branelio.shipper.wallet.domain.models.transaction.TransactionDirection
import com.branelio.shipper.wallet.domain.models.transaction.TransactionSubject
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import org.joda.time.DateTime
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object GsonModule {

    @Provides
    @Singleton
    fun provideGsonWithCustomFactory(): Gson{

        val gson = GsonBuilder().apply {
            registerTypeAdapter(CustomerFulfilmentStatusEnum::class.java, CustomerFulfilmentStatusTypeAdapter())
            registerTypeAdapter(CustomerStatusEnum::class.java, CustomerStatusTypeAdapter())
            registerTypeAdapter(Gender::class.java, GenderTypeAdapter())
            // EnumTypeAdapter receives the full entries list plus a default constant. Most enums
            // pass UNKNOWN, but NotificationStatusEnum passes ALL and TransactionDirection passes
            // CREDIT. Renaming or removing any of these default constants breaks compilation here,
            // so keep this list in step with the enums.
            registerTypeAdapter(ConsignmentStatusEnum::class.java, EnumTypeAdapter(entries = ConsignmentStatusEnum.entries, default = ConsignmentStatusEnum.UNKNOWN))
            registerTypeAdapter(PaymentMethodStatusEnum::class.java, EnumTypeAdapter(entries = PaymentMethodStatusEnum.entries, default = PaymentMethodStatusEnum.UNKNOWN))
            registerTypeAdapter(PaymentStatusEnum::class.java, EnumTypeAdapter(entries = PaymentStatusEnum.entries, default = PaymentStatusEnum.UNKNOWN))
            registerTypeAdapter(NotificationStatusEnum::class.java, EnumTypeAdapter(entries = NotificationStatusEnum.entries, default = NotificationStatusEnum.ALL))
            registerTypeAdapter(ConsignmentFulfillmentStatusEnum::class.java, EnumTypeAdapter(entries = ConsignmentFulfillmentStatusEnum.entries, default = ConsignmentFulfillmentStatusEnum.UNKNOWN))
            registerTypeAdapter(TransactionSubject::class.java, EnumTypeAdapter(entries = TransactionSubject.entries, default = TransactionSubject.UNKNOWN))
            registerTypeAdapter(
                TransactionDirection::class.java,
                EnumTypeAdapter(entries = TransactionDirection.entries, default = TransactionDirection.CREDIT)
            )
            // This pattern applies to Gson's built-in java.util.Date handling. Joda DateTime is
            // not a Date, so its fields use the adapter registered on the next line, whose output
            // pattern matches this one.
            setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            registerTypeAdapter(DateTime::class.java, JodaDateTimeTypeAdapter())

        }.create()
        return gson
    }

    @Provides
    @Singleton
    fun provideConverterFactory(
       gson: Gson
    ): GsonConverterFactory {
        // The factory holds the shared Gson, so the Retrofit clients in NetworkModule cannot drift
        // apart in how they convert JSON.
        return GsonConverterFactory.create(gson)
    }
}
