/*
 * Stand-in for React Native's ReactActivityDelegate (com.facebook.react). On create it takes the
 * packages of the application's ReactNativeHost, hands each one a ReactApplicationContext, and
 * keeps their native modules by name, so that a caller can look one up as JavaScript does, and
 * their view managers.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactActivityDelegate {

  private final Activity activity;
  private final String mainComponentName;
  private final Map<String, NativeModule> nativeModules = new HashMap<>();
  private final List<ViewManager<?, ?>> viewManagers = new ArrayList<>();

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    ReactApplication application = (ReactApplication) activity.getApplication();
    ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
    for (ReactPackage reactPackage : application.getReactNativeHost().getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        nativeModules.put(module.getName(), module);
      }
      viewManagers.addAll(reactPackage.createViewManagers(context));
    }
  }

  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public List<ViewManager<?, ?>> getViewManagers() {
    return viewManagers;
  }
}
