/*
 * Fills six fields of a BlogPostEventDispatcher from Dagger providers. injectMembers asks each
 * provider for a value at the moment it runs and hands it to the matching static inject method,
 * which assigns the field directly. The static inject methods can also be called one by one to set
 * a single field, for example in tests. The constructor and create take the providers in this
 * order: repository, comment actions, event dispatcher, toast helper, context, router.
 */
package com.obnelia.artstation.view.blogs;

import app.events.EventDispatcher;

import android.content.Context;

import com.obnelia.artstation.navigation.RestrictedRouter;

import app.message.ToastHelper;
import app.presenter.CommentActionsView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class BlogPostEventDispatcher_MembersInjector implements MembersInjector<BlogPostEventDispatcher> {
    /**
     * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
     * Whether two injections share an instance depends on how each binding is scoped, not on this
     * class.
     */
    private final Provider<EventDispatcher> analyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Repository> mCommentRepositoryProvider;
    private final Provider<CommentActionsView> mCommentManagerProvider;
    private final Provider<ToastHelper> messageProvider;
    private final Provider<RestrictedRouter> restrictedRouterProvider;

    /**
     * Each parameter is tied to one field by position. The parameter order differs from the order
     * the fields are declared in, so a new dependency must be added in the same slot here, in
     * create and in injectMembers.
     */
    public BlogPostEventDispatcher_MembersInjector(Provider<Repository> provider, Provider<CommentActionsView> provider2, Provider<EventDispatcher> provider3, Provider<ToastHelper> provider4, Provider<Context> provider5, Provider<RestrictedRouter> provider6) {
        this.mCommentRepositoryProvider = provider;
        this.mCommentManagerProvider = provider2;
        this.analyticsProvider = provider3;
        this.messageProvider = provider4;
        this.contextProvider = provider5;
        this.restrictedRouterProvider = provider6;
    }

    public static MembersInjector<BlogPostEventDispatcher> create(Provider<Repository> provider, Provider<CommentActionsView> provider2, Provider<EventDispatcher> provider3, Provider<ToastHelper> provider4, Provider<Context> provider5, Provider<RestrictedRouter> provider6) {
        return new BlogPostEventDispatcher_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The annotation names the target field. The field is assigned directly from this package, so
     * it must stay non-private and keep that exact name.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.analytics")
    public static void injectAnalytics(BlogPostEventDispatcher blogPostEventDispatcher, EventDispatcher eventDispatcher) {
        blogPostEventDispatcher.analytics = eventDispatcher;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.context")
    public static void injectContext(BlogPostEventDispatcher blogPostEventDispatcher, Context context) {
        blogPostEventDispatcher.context = context;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.mCommentManager")
    public static void injectMCommentManager(BlogPostEventDispatcher blogPostEventDispatcher, CommentActionsView commentActionsView) {
        blogPostEventDispatcher.mCommentManager = commentActionsView;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.mCommentRepository")
    public static void injectMCommentRepository(BlogPostEventDispatcher blogPostEventDispatcher, Repository repository) {
        blogPostEventDispatcher.mCommentRepository = repository;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.message")
    public static void injectMessage(BlogPostEventDispatcher blogPostEventDispatcher, ToastHelper toastHelper) {
        blogPostEventDispatcher.message = toastHelper;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogPostEventDispatcher.restrictedRouter")
    public static void injectRestrictedRouter(BlogPostEventDispatcher blogPostEventDispatcher, RestrictedRouter restrictedRouter) {
        blogPostEventDispatcher.restrictedRouter = restrictedRouter;
    }

    @Override
    public void injectMembers(BlogPostEventDispatcher blogPostEventDispatcher) {
        injectMCommentRepository(blogPostEventDispatcher, this.mCommentRepositoryProvider.get());
        injectMCommentManager(blogPostEventDispatcher, this.mCommentManagerProvider.get());
        injectAnalytics(blogPostEventDispatcher, this.analyticsProvider.get());
        injectMessage(blogPostEventDispatcher, this.messageProvider.get());
        injectContext(blogPostEventDispatcher, this.contextProvider.get());
        injectRestrictedRouter(blogPostEventDispatcher, this.restrictedRouterProvider.get());
    }
}
