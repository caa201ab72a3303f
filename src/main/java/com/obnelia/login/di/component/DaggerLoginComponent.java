/*
 * Builds a LoginComponent from a LoginModule and a NetworkComponent. A caller gets a Builder from
 * builder(), sets both dependencies, then calls build(), which creates LoginComponentImpl. Its
 * initialize step wires the providers. Context, user manager and screen manager come from the
 * module and are cached. The user, authorization and two-factor API services and Gson are fetched
 * from the network component on every request. These feed the LoginPresenterImpl factory, whose
 * result the module turns into the cached presenter returned by provideLoginPresenterImpl.
 */
package com.obnelia.login.di.component;

import android.app.Application;
import android.content.Context;

import presenter.LoginPresenter;
import managers.ScreenManager;
import managers.UserManager;

import com.obnelia.login.LoginPresenterImpl;
import com.obnelia.login.LoginPresenterImpl_Factory;
import com.obnelia.login.di.module.LoginModule;
import com.obnelia.login.di.module.LoginModule_ProvideContextFactory;
import com.obnelia.login.di.module.LoginModule_ProvideLoginPresenterFactory;
import com.obnelia.login.di.module.LoginModule_ScreenManagerProviderFactory;
import com.obnelia.login.di.module.LoginModule_UserManagerProviderFactory;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.artstation.data.net.parser.FacebookUserParser_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.gson.Gson;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required dependencies before build(); setters can be called in any order and
  // a later call replaces an earlier value.
  public static final class Builder {
    private LoginModule loginModule;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // Rejects null at the setter, so a bad argument fails here with a NullPointerException
      // rather than later inside the graph.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public LoginComponent build() {
      // Fails with an IllegalStateException if loginModule or networkComponent was never set, so a
      // half-configured component is never returned.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new LoginComponentImpl(loginModule, networkComponent);
    }
  }

  // Holds one provider per binding for a single component instance; cached values live as long as
  // this instance, not across separately built components.
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<ScreenManager> screenManagerProvider;

    private Provider<UserApiService> provideUserApiServiceProvider;

    private Provider<AuthorizationsApiService> provideAuthApiServiceProvider;

    private Provider<TwoFactorAuthService> provideTwoFactorApiServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<LoginPresenterImpl> loginPresenterImplProvider;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private LoginComponentImpl(LoginModule loginModuleParam,
        NetworkComponent networkComponentParam) {

      initialize(loginModuleParam, networkComponentParam);

    }

    /**
     * Assignment order matters: each factory captures the provider references it is given at
     * creation, so every provider must be assigned before it is passed on; moving a line down
     * would hand a null provider to a later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final NetworkComponent networkComponentParam) {
      this.provideContextProvider = DoubleCheck.provider(LoginModule_ProvideContextFactory.create(loginModuleParam));
      this.userManagerProvider = DoubleCheck.provider(LoginModule_UserManagerProviderFactory.create(loginModuleParam));
      this.screenManagerProvider = DoubleCheck.provider(LoginModule_ScreenManagerProviderFactory.create(loginModuleParam));
      // These four adapters are not wrapped in DoubleCheck, so every get asks the network
      // component again; whether the same instance comes back is up to that component.
      this.provideUserApiServiceProvider = new ProvideUserApiServiceProvider(networkComponentParam);
      this.provideAuthApiServiceProvider = new ProvideAuthApiServiceProvider(networkComponentParam);
      this.provideTwoFactorApiServiceProvider = new ProvideTwoFactorApiServiceProvider(networkComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(networkComponentParam);
      // The context provider is passed in two parameter positions, so both constructor arguments
      // receive the same cached Context; the parser factory takes no dependencies.
      this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(provideContextProvider, userManagerProvider, screenManagerProvider, FacebookUserParser_Factory.create(), provideUserApiServiceProvider, provideAuthApiServiceProvider, provideTwoFactorApiServiceProvider, provideContextProvider, provideGsonProvider);
      // DoubleCheck makes the first get build a LoginPresenterImpl and wrap it through the module,
      // and every later get on this component returns that same presenter.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, loginPresenterImplProvider));
    }

    /**
     * Has an empty body, so calling it injects nothing into the Application.
     */
    @Override
    public void inject(Application application) {
    }

    @Override
    public LoginPresenter provideLoginPresenterImpl() {
      return provideLoginPresenterProvider.get();
    }

    /**
     * Each adapter below forwards get to one NetworkComponent method and throws a
     * NullPointerException if that method returns null.
     */
    private static final class ProvideUserApiServiceProvider implements Provider<UserApiService> {
      private final NetworkComponent networkComponent;

      ProvideUserApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }

      @Override
      public UserApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService());
      }
    }

    private static final class ProvideAuthApiServiceProvider implements Provider<AuthorizationsApiService> {
      private final NetworkComponent networkComponent;

      ProvideAuthApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }

      @Override
      public AuthorizationsApiService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideAuthApiService());
      }
    }

    private static final class ProvideTwoFactorApiServiceProvider implements Provider<TwoFactorAuthService> {
      private final NetworkComponent networkComponent;

      ProvideTwoFactorApiServiceProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }

      @Override
      public TwoFactorAuthService get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final NetworkComponent networkComponent;

      ProvideGsonProvider(NetworkComponent networkComponent) {
        this.networkComponent = networkComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(networkComponent.provideGson());
      }
    }
  }
}
