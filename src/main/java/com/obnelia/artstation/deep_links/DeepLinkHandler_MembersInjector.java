/*
 * Fills the seven dependency fields of a DeepLinkHandler from Dagger providers. create or the
 * constructor takes one Provider per field in a fixed order: community API, user manager,
 * registration API, deep-link API, Gson, user API, two-factor service. injectMembers walks that
 * same order, calling get() on each provider and passing the value to a static setter that writes
 * the field. The setters can also be called on their own to set one field, and since only the
 * providers are held, one injector can fill any number of handlers.
 */
package com.obnelia.artstation.deep_links;

import managers.UserManager;

import com.obnelia.net.api.DeepLinkApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Named is the only qualifier used here, for the main_auth UserApiService.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DeepLinkHandler_MembersInjector implements MembersInjector<DeepLinkHandler> {
    // Yields a UserManager that lands in the handler field named mUserManagerProvider; that field
    // holds the UserManager itself, not a Provider.
    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<DeepLinkApiService> deepLinkApiServiceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserApiService> mUserApiServiceProvider;

    private final Provider<CommunityApiService> communityApiServiceProvider;

    private final Provider<RegistrationApiService> registrationApiServiceProvider;

    // Supplies a TwoFactorAuthService, which is stored in the handler's trustedApiService field.
    private final Provider<TwoFactorAuthService> trustedApiServiceProvider;

    // Every parameter has a distinct type, so swapping two arguments fails to compile instead of
    // binding the wrong dependency. The parameter order still differs from the field declaration
    // order, and callers must follow the parameter order.
    public DeepLinkHandler_MembersInjector(Provider<CommunityApiService> communityApiServiceProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<RegistrationApiService> registrationApiServiceProvider,
            Provider<DeepLinkApiService> deepLinkApiServiceProvider,
            Provider<Gson> gsonProvider, Provider<UserApiService> mUserApiServiceProvider,
            Provider<TwoFactorAuthService> trustedApiServiceProvider) {
        this.communityApiServiceProvider = communityApiServiceProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.registrationApiServiceProvider = registrationApiServiceProvider;
        this.deepLinkApiServiceProvider = deepLinkApiServiceProvider;
        this.gsonProvider = gsonProvider;
        this.mUserApiServiceProvider = mUserApiServiceProvider;
        this.trustedApiServiceProvider = trustedApiServiceProvider;
    }

    // Same parameters and order as the constructor; each call returns a new injector with no
    // caching.
    public static MembersInjector<DeepLinkHandler> create(
            Provider<CommunityApiService> communityApiServiceProvider,
            Provider<UserManager> mUserManagerProvider, Provider<RegistrationApiService> registrationApiServiceProvider,
            Provider<DeepLinkApiService> deepLinkApiServiceProvider, Provider<Gson> gsonProvider,
            Provider<UserApiService> mUserApiServiceProvider,
            Provider<TwoFactorAuthService> trustedApiServiceProvider) {
        return new DeepLinkHandler_MembersInjector(communityApiServiceProvider, mUserManagerProvider, registrationApiServiceProvider, deepLinkApiServiceProvider, gsonProvider, mUserApiServiceProvider, trustedApiServiceProvider);
    }

    @Override
    public void injectMembers(DeepLinkHandler instance) {
        // Each call asks every provider again. A provider that throws leaves earlier fields set
        // and later ones unset, and a null instance throws NullPointerException at the first
        // assignment, after the first get() has already run.
        injectCommunityApiService(instance, this.communityApiServiceProvider.get());
        injectMUserManagerProvider(instance, this.mUserManagerProvider.get());
        injectRegistrationApiService(instance, this.registrationApiServiceProvider.get());
        injectDeepLinkApiService(instance, this.deepLinkApiServiceProvider.get());
        injectGson(instance, this.gsonProvider.get());
        injectMUserApiService(instance, this.mUserApiServiceProvider.get());
        injectTrustedApiService(instance, this.trustedApiServiceProvider.get());
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.communityApiService")
    public static void injectCommunityApiService(DeepLinkHandler instance,
            CommunityApiService communityApiService) {
        instance.communityApiService = communityApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.deepLinkApiService")
    public static void injectDeepLinkApiService(DeepLinkHandler instance,
            DeepLinkApiService deepLinkApiService) {
        instance.deepLinkApiService = deepLinkApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.gson")
    public static void injectGson(DeepLinkHandler instance, Gson gson) {
        instance.gson = gson;
    }

    // The Named("main_auth") marker ties this field to the UserApiService bound under that name
    // rather than to an unqualified one.
    @Named("main_auth")
    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.mUserApiService")
    public static void injectMUserApiService(DeepLinkHandler instance,
            UserApiService mUserApiService) {
        instance.mUserApiService = mUserApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.mUserManagerProvider")
    public static void injectMUserManagerProvider(DeepLinkHandler instance,
            UserManager mUserManagerProvider) {
        // Writing the field from this class means DeepLinkHandler cannot declare it private;
        // because both classes share a package, package-private access is enough.
        instance.mUserManagerProvider = mUserManagerProvider;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.registrationApiService")
    public static void injectRegistrationApiService(DeepLinkHandler instance,
            RegistrationApiService registrationApiService) {
        instance.registrationApiService = registrationApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkHandler.trustedApiService")
    public static void injectTrustedApiService(DeepLinkHandler instance,
            TwoFactorAuthService trustedApiService) {
        instance.trustedApiService = trustedApiService;
    }
}
