/*
 * Turns on a fixed set of event-filtering, privacy and attribution components once app settings
 * have loaded. setUpRestrictions first asks CrashGuard whether this class is disabled, then starts
 * a settings load with an anonymous callback. On success the callback requests sixteen feature
 * checks, each paired with a private helper that calls one component's enable or initialize method
 * only when its check reports true. A failed load enables nothing, and a Throwable thrown by the
 * loadAsync call is handed to CrashGuard instead of reaching the caller.
 */
package app.state;

import paca.PacaManager;

import app.task.IapLoggingManager;

import analytics.filter.AppEventFilter;
import analytics.filter.SensitiveParamFilter;
import analytics.filter.StdParamEnforcer;

import appsettings.AppSettings;
import appsettings.AppSettingsLoader;
import appsettings.FeatureChecker;

/**
 * Has no state beyond the shared instance; all work happens in the static setUpRestrictions, so no
 * instance is needed to call it.
 */
public final class RestrictiveDataSetup {
    public static final RestrictiveDataSetup instance = new RestrictiveDataSetup();

    private RestrictiveDataSetup() {
    }

    // Once app settings are loaded, each feature is switched on if the feature check allows it.
    public static final void setUpRestrictions() {
        // Returns before any settings load when CrashGuard reports this class disabled, so none of
        // the sixteen features can be enabled in that case.
        if (crashguard.CrashGuard.isDisabled(RestrictiveDataSetup.class)) {
            return;
        }
        // Catches Throwable, not just Exception, so errors raised while requesting the load are
        // also reported to CrashGuard rather than thrown to the caller.
        try {
            AppSettingsLoader.loadAsync(new AppSettingsLoader.Callback() {
                // Each helper below acts only on true: a false result skips the call, so this code
                // never disables a component that was enabled elsewhere.
                private final void enableAAM(boolean enabled) {
                    if (enabled) {
                        aam.AamManager.enable();
                    }
                }

                private final void enableRestrictiveDataSetupHelper(boolean enabled) {
                    if (enabled) {
                        restrictive.RestrictiveDataManager.enable();
                    }
                }

                private final void enablePrivacyProtection(boolean enabled) {
                    if (enabled) {
                        privacy.PrivacyProtectionManager.enable();
                    }
                }

                private final void enableEventDeactivation(boolean enabled) {
                    if (enabled) {
                        deactivation.EventDeactivationManager.enable();
                    }
                }

                private final void enableBannedParamFiltering(boolean enabled) {
                    if (enabled) {
                        analytics.filter.BannedParamFilter.enable();
                    }
                }

                private final void enableIapLogging(boolean enabled) {
                    if (enabled) {
                        IapLoggingManager.enable();
                    }
                }

                private final void enableStdParamEnforcement(boolean enabled) {
                    if (enabled) {
                        StdParamEnforcer.enable();
                    }
                }

                private final void enableProtectedMode(boolean enabled) {
                    if (enabled) {
                        analytics.filter.ProtectedModeManager.enable();
                    }
                }

                private final void enableMacaRuleMatching(boolean enabled) {
                    if (enabled) {
                        analytics.filter.MacaRuleMatcher.enable();
                    }
                }

                private final void enableBlocklistEvents(boolean enabled) {
                    if (enabled) {
                        AppEventFilter.initialize();
                    }
                }

                private final void enableFilterRedactedEvents(boolean enabled) {
                    if (enabled) {
                        analytics.filter.RedactedEventFilter.enable();
                    }
                }

                private final void enableFilterSensitiveParams(boolean enabled) {
                    if (enabled) {
                        SensitiveParamFilter.enable();
                    }
                }

                private final void enableCloudBridge(boolean enabled) {
                    if (enabled) {
                        cloudbridge.CloudBridgeManager.enable();
                    }
                }

                private final void enableGpsAraTriggers(boolean enabled) {
                    if (enabled) {
                        attribution.AraTriggerManager.enable();
                    }
                }

                private final void enableGpsPacaProcessing(boolean enabled) {
                    if (enabled) {
                        PacaManager.enable();
                    }
                }

                private final void enableGpsTopicsObservation(boolean enabled) {
                    if (enabled) {
                        topics.TopicsObserver.enable();
                    }
                }

                // A failed settings load is ignored: no feature check is requested, so no
                // component is enabled on this path.
                @Override
                public void onError() {
                }

                @Override
                public void onSuccess(AppSettings appSettings) {
                    // The appSettings argument is not read here; reaching onSuccess is what
                    // triggers the checks, and FeatureChecker supplies each boolean to the
                    // matching helper.
                    FeatureChecker.check(FeatureChecker.Feature.AAM, enabled -> enableAAM(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.RestrictiveDataFiltering, enabled -> enableRestrictiveDataSetupHelper(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.PrivacyProtection, enabled -> enablePrivacyProtection(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.EventDeactivation, enabled -> enableEventDeactivation(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.BannedParamFiltering, enabled -> enableBannedParamFiltering(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.IapLogging, enabled -> enableIapLogging(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.StdParamEnforcement, enabled -> enableStdParamEnforcement(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.ProtectedMode, enabled -> enableProtectedMode(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.MACARuleMatching, enabled -> enableMacaRuleMatching(enabled));
                    // BlocklistEvents maps to AppEventFilter.initialize rather than an enable
                    // method, unlike the other fifteen helpers.
                    FeatureChecker.check(FeatureChecker.Feature.BlocklistEvents, enabled -> enableBlocklistEvents(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.FilterRedactedEvents, enabled -> enableFilterRedactedEvents(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.FilterSensitiveParams, enabled -> enableFilterSensitiveParams(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.CloudBridge, enabled -> enableCloudBridge(enabled));
                    // The last three checks cover the GPS-prefixed features, each enabled through
                    // its own manager when its check passes.
                    FeatureChecker.check(FeatureChecker.Feature.GPSARATriggers, enabled -> enableGpsAraTriggers(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.GPSPACAProcessing, enabled -> enableGpsPacaProcessing(enabled));
                    FeatureChecker.check(FeatureChecker.Feature.GPSTopicsObservation, enabled -> enableGpsTopicsObservation(enabled));
                }
            });
        } catch (Throwable throwable) {
            // Passes the failure to CrashGuard keyed by this class, the same key checked by
            // isDisabled at the top of the method.
            crashguard.CrashGuard.handleThrowable(throwable, RestrictiveDataSetup.class);
        }
    }
}
