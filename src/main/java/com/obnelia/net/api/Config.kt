/*
 * Holds the base API and site URLs plus the app's client credentials as one immutable value.
 */
package com.obnelia.net.api

data class Config(
    public val BASE_API_URL: String,
    val BASE_URL: String,
    val APP_ID : String,
    val CLIENT_SECRET : String,
)
