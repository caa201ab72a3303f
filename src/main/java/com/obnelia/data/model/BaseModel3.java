/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.obnelia.data.model;

@SuppressWarnings("WeakerAccess")
public abstract class BaseModel3 {

}
