/*
 * Declares one ApiFeature, CLIENT_TELEMETRY with the value 1L, and an array holding only it.
 */
package app.ipc;

import features.ApiFeature;

public abstract class TelemetryFeatures {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] FEATURES = {CLIENT_TELEMETRY};
}
