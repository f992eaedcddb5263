/*
 * An empty class, separate from the fx package's RequestParams of the same name.
 */
package com.torritor.sy.sdk.core.entity;

public class RequestParams {
}
