/*
 * Declares the application-wide singleton dependency graph, built from ten modules. It also
 * declares the members-injection entry points for the application object, several activities and
 * fragments, and one click listener. Each inject method fills the @Inject fields of the object
 * passed in, so an object must go through its method before those fields are used. Bindings scoped
 * @Singleton are shared by every object injected through the same component instance. The one
 * provision method hands out a search presenter directly, without field injection.
 */
package com.obnelia.artstation.internal.di.component;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.internal.di.module.ApplicationModule;
import com.obnelia.artstation.internal.di.module.ArtworkModule;
import com.obnelia.artstation.internal.di.module.CollectionModule;
import com.obnelia.artstation.internal.di.module.ExtensionModule;
import com.obnelia.artstation.internal.di.module.FilterModule;
import com.obnelia.artstation.internal.di.module.JobModule;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.RepositoryModule;
import com.obnelia.artstation.internal.di.module.RestApiModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.presenter.implementation.SearchPaginatedListPresenterImpl;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity;
import com.obnelia.artstation.view.activity.CollectionsActivity;
import com.obnelia.artstation.view.activity.ConnectionsActivity;
import com.obnelia.artstation.view.activity.LikedArtworksActivity;
import com.obnelia.artstation.view.activity.MyProfileActivity;
import com.obnelia.artstation.view.activity.SearchArtworkActivity;
import com.obnelia.artstation.view.component.FollowClickListener;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.ArtListCollectionFragment;
import com.obnelia.artstation.view.fragment.ArtListFragment;
import com.obnelia.artstation.view.fragment.ArtworkContentFragment;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog;
import com.obnelia.artstation.view.fragment.CollectionsFragmentBase;
import com.obnelia.artstation.view.fragment.CollectionsFragmentModal;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.fragment.CreateCollectionDialogFragment;
import com.obnelia.artstation.view.fragment.DeleteCollectionFragment;
import com.obnelia.artstation.view.fragment.FilterListFragment;
import com.obnelia.artstation.view.fragment.FollowListFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.JobDetailsFragment;
import com.obnelia.artstation.view.fragment.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.JobsFragment;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;
import com.obnelia.artstation.view.fragment.LogoutDialogFragment;
import com.obnelia.artstation.view.fragment.MenuFragment;
import com.obnelia.artstation.view.fragment.ProfileFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        PresenterPhoneModule.class,
        UserModule.class,
        RepositoryModule.class,
        ArtworkModule.class,
        FilterModule.class,
        RestApiModule.class,
        CollectionModule.class,
        ExtensionModule.class,
        JobModule.class})
public interface PresentationApplicationComponent {

    // Members injection follows the declared parameter type. A subclass passed to one of these
    // methods gets only the fields of the named class and its superclasses, not fields the
    // subclass adds.
    void inject(ArtstationApplication androidApplication);

    void inject(ArtworkDetailActivity artworkActivity);

    void inject(CollectionsActivity collectionsActivity);

    void inject(ConnectionsActivity connectionsActivity);

    void inject(LikedArtworksActivity likedArtworksActivity);

    void inject(MyProfileActivity myProfileActivity);

    void inject(SearchArtworkActivity searchArtworkActivity);

    // FollowClickListener is injected like the screens, so the code that creates it must call this
    // before its injected fields are read.
    void inject(FollowClickListener followClickListener);

    void inject(AboutFragmentDialog aboutFragmentDialog);

    void inject(ArtListCollectionFragment artListCollectionFragment);

    void inject(ArtListFragment artListFragment);

    void inject(ArtworkContentFragment artworkContentFragment);

    void inject(ArtworkInfoFragmentDialog artworkInfoFragmentDialog);

    // CollectionsFragmentBase and CollectionsFragmentModal each have their own method; an object
    // must be passed to the method matching the class whose injected fields it needs.
    void inject(CollectionsFragmentBase collectionsFragmentBase);

    void inject(CollectionsFragmentModal collectionsFragmentModal);

    void inject(CommentsFragment commentsFragment);

    void inject(CreateCollectionDialogFragment createCollectionDialogFragment);

    void inject(DeleteCollectionFragment deleteCollectionFragment);

    void inject(FilterListFragment filterListFragment);

    void inject(FollowListFragment followListFragment);

    void inject(GalleryFragmentDialog galleryFragmentDialog);

    void inject(JobDetailsFragment jobDetailsFragment);

    void inject(JobDetailsWebViewFragment jobDetailsWebViewFragment);

    void inject(JobsFragment jobsFragment);

    void inject(LoginDialogFragment loginDialogFragment);

    void inject(LogoutDialogFragment logoutDialogFragment);

    void inject(MenuFragment menuFragment);

    void inject(ProfileFragment profileFragment);

    // Returns the presenter straight from the graph for callers that need it without field
    // injection. The type argument ArtworkModel must match the binding exactly, or the graph will
    // not resolve it.
    SearchPaginatedListPresenterImpl<ArtworkModel> provideSearchPresenter();
}
