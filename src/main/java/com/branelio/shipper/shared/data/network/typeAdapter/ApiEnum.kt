package com.branelio.shipper.shared.data.network.typeAdapter

/**
 * An enum constant whose wire representation is [value] instead of [Enum.name].
 */
interface ApiEnum {
  /** The wire value used for both serialization and deserialization. */
  val value: String
}
