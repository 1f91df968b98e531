/*
 * Stand-in for React Native's DefaultNewArchitectureEntryPoint (com.facebook.react.defaults). The
 * new architecture is never loaded here, so the new renderer (Fabric) stays off.
 */
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
