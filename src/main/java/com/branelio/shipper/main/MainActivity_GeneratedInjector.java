/*
 * Marker interface with no members; inject() casts the generated component to this type.
 */
package com.branelio.shipper.main;

public interface MainActivity_GeneratedInjector {}
