/*
 * Holds one app-wide constant flag, enabled, set to true.
 */
package com.seldelix.new_tool_phone_251218_1796;

public final class ConstantFlags {
  public static final Boolean enabled = true;
}
