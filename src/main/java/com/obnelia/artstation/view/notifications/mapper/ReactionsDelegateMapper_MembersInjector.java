/*
 * Fills the three @Named ReactionsMapper fields of a ReactionsDelegateMapper. Each static setter
 * carries the same @Named value as the field it writes, so the commenting, following and liking
 * slots each get the mapper bound under that name rather than just any ReactionsMapper.
 * injectMembers takes one value from each provider, in the order commenting, following, liking,
 * and passes it to the matching setter.
 */
package com.obnelia.artstation.view.notifications.mapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.mapping.ReactionsMapper;

/**
 * The Named qualifier is recorded because all three fields share the ReactionsMapper type and are
 * told apart only by their names.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsDelegateMapper_MembersInjector implements MembersInjector<ReactionsDelegateMapper> {
  private final Provider<ReactionsMapper> mReactionsMapperForCommentingProvider;

  private final Provider<ReactionsMapper> mReactionsMapperForFollowingProvider;

  private final Provider<ReactionsMapper> mReactionsMapperForLikingProvider;

  // Parameter order is commenting, following, liking, which differs from the field order in
  // ReactionsDelegateMapper. Callers must pass providers in this order, or the mappers land in the
  // wrong slots.
  public ReactionsDelegateMapper_MembersInjector(
      Provider<ReactionsMapper> mReactionsMapperForCommentingProvider,
      Provider<ReactionsMapper> mReactionsMapperForFollowingProvider,
      Provider<ReactionsMapper> mReactionsMapperForLikingProvider) {
    this.mReactionsMapperForCommentingProvider = mReactionsMapperForCommentingProvider;
    this.mReactionsMapperForFollowingProvider = mReactionsMapperForFollowingProvider;
    this.mReactionsMapperForLikingProvider = mReactionsMapperForLikingProvider;
  }

  public static MembersInjector<ReactionsDelegateMapper> create(
      Provider<ReactionsMapper> mReactionsMapperForCommentingProvider,
      Provider<ReactionsMapper> mReactionsMapperForFollowingProvider,
      Provider<ReactionsMapper> mReactionsMapperForLikingProvider) {
    return new ReactionsDelegateMapper_MembersInjector(mReactionsMapperForCommentingProvider, mReactionsMapperForFollowingProvider, mReactionsMapperForLikingProvider);
  }

  @Override
  public void injectMembers(ReactionsDelegateMapper instance) {
    // Each provider is asked once per call, and every value is assigned without a null check.
    injectMReactionsMapperForCommenting(instance, mReactionsMapperForCommentingProvider.get());
    injectMReactionsMapperForFollowing(instance, mReactionsMapperForFollowingProvider.get());
    injectMReactionsMapperForLiking(instance, mReactionsMapperForLikingProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper.mReactionsMapperForCommenting")
  @Named("reactions_mapper_for_commenting")
  public static void injectMReactionsMapperForCommenting(ReactionsDelegateMapper instance,
      ReactionsMapper mReactionsMapperForCommenting) {
    // Writes the package-private field directly, which only compiles because this class is in the
    // mapper's package.
    instance.mReactionsMapperForCommenting = mReactionsMapperForCommenting;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper.mReactionsMapperForFollowing")
  @Named("reactions_mapper_for_following")
  public static void injectMReactionsMapperForFollowing(ReactionsDelegateMapper instance,
      ReactionsMapper mReactionsMapperForFollowing) {
    instance.mReactionsMapperForFollowing = mReactionsMapperForFollowing;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper.mReactionsMapperForLiking")
  @Named("reactions_mapper_for_liking")
  public static void injectMReactionsMapperForLiking(ReactionsDelegateMapper instance,
      ReactionsMapper mReactionsMapperForLiking) {
    instance.mReactionsMapperForLiking = mReactionsMapperForLiking;
  }
}
