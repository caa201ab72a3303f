/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.obnelia.data.model.response;

public abstract class BaseResponseModel {}
