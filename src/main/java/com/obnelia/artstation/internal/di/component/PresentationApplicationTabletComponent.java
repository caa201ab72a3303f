/*
 * Dagger component that combines the application, tablet presenter, user, repository, artwork,
 * filter and REST API modules. Its inject methods fill the @Inject members of the listed
 * activities, fragments and the application object.
 */
package com.obnelia.artstation.internal.di.component;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.internal.di.module.ApplicationModule;
import com.obnelia.artstation.internal.di.module.ArtworkModule;
import com.obnelia.artstation.internal.di.module.FilterModule;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule;
import com.obnelia.artstation.internal.di.module.RepositoryModule;
import com.obnelia.artstation.internal.di.module.RestApiModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.view.activity.ArtListActivity;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity;
import com.obnelia.artstation.view.activity.ProfileActivity;
import com.obnelia.artstation.view.activity.SearchArtworkActivity;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.fragment.FilterBarFragment;
import com.obnelia.artstation.view.fragment.FilterListFragment;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, PresenterTabletModule.class, UserModule.class,
        RepositoryModule.class, ArtworkModule.class, FilterModule.class, RestApiModule.class})
public interface PresentationApplicationTabletComponent {


    // Activities
    void inject(ArtListActivity activity);
    // Each inject overload takes a concrete type because members injection follows the declared
    // parameter type; a subclass passed in gets only the fields that type declares.
    void inject(SearchArtworkActivity activity);
    void inject(ProfileActivity activity);
    void inject(ArtworkDetailActivity activity);

    // Fragments
    void inject(LoginDialogFragment fragment);
    // Fragments are injected through the same component as the activities, so they share its
    // singleton-scoped objects.
    void inject(FilterListFragment fragment);
    void inject(ArtworkInfoFragmentDialog fragment);
    void inject(FilterBarFragment fragment);
    void inject(CommentsFragment fragment);
    void inject(AboutFragmentDialog fragment);

    // Injects the application object itself, alongside the screens above.
    void inject(ArtstationApplication baseActivity);
}
