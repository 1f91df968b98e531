/*
 * Stand-in for React Native's Arguments (com.facebook.react.bridge): makes the maps that cross to
 * JavaScript.
 */
package com.facebook.react.bridge;

public final class Arguments {
  private Arguments() {}

  public static WritableMap createMap() {
    return new WritableMap();
  }
}
