/*
 * Field-less type with only a no-argument constructor; its instances carry no data.
 */
package com.obnelia.artstation.domain.model.response;

public class EmptyMessage {
    public EmptyMessage() {
    }
}
