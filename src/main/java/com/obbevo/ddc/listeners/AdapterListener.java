/*
 * Declares a callback that receives one message object of any type.
 */
package com.obbevo.ddc.listeners;

public interface AdapterListener {
  public void onMessage(Object message);
}
