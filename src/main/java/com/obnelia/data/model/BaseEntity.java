/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.obnelia.data.model;

public abstract class BaseEntity {

}
