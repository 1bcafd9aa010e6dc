/*
 * Application entry point that lets Hilt inject dependencies across the app.
 */
package com.branelio.shipper

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class ShipperApplication : Hilt_ShipperApplication()
