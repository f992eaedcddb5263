/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.torritor.fx.sdk.core.entity;

public class FxInitConfig {
}
