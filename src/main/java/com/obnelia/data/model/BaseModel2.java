/*
 * Empty abstract base for models; it adds no fields or behaviour.
 */
package com.obnelia.data.model;

public abstract class BaseModel2 {
}
