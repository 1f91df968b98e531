/*
 * Stand-in for React Native's ReactContextBaseJavaModule (com.facebook.react.bridge): the base of
 * a native module made for one ReactApplicationContext.
 */
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  protected ReactContextBaseJavaModule(ReactApplicationContext reactContext) {}
}
