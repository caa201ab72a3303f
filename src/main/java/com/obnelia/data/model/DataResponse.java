package com.obnelia.data.model;

/**
 * The answer of the older API services that wrap their body (com.obnelia.net.service); its
 * callers read nothing from it beyond its type.
 */
public class DataResponse<T> {
}
