/*
 * Exposes ToolsModule to React Native, one instance per application context passed in, and
 * registers no native views.
 */
package com.telnerix.Tools

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class ToolsPackage : ReactPackage {
  override fun createNativeModules(rc: ReactApplicationContext) = listOf(ToolsModule(rc))
  override fun createViewManagers(rc: ReactApplicationContext) = emptyList<ViewManager<*, *>>()
}
