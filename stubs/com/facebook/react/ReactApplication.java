/*
 * Stand-in for React Native's ReactApplication (com.facebook.react): the Application that hands
 * React Native its ReactNativeHost.
 */
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
