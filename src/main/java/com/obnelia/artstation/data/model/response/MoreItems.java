/*
 * Contract for models that expose a string through getAppendable.
 */
package com.obnelia.artstation.data.model.response;

public interface MoreItems {
  String getAppendable();
}
