/*
 * The application that React Native starts in. Its ReactNativeHost names the packages that
 * React Native registers: the Tools module's package.
 */
package com.telnerix

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.telnerix.Tools.ToolsPackage

class MainApplication : Application(), ReactApplication {

  private val reactNativeHost: ReactNativeHost =
      object : ReactNativeHost() {
        override fun getPackages(): List<ReactPackage> = listOf(ToolsPackage())
      }

  override fun getReactNativeHost(): ReactNativeHost = reactNativeHost
}
