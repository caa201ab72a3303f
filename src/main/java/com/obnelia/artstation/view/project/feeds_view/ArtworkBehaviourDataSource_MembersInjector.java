/*
 * Sets the two Named DataSourceRepository fields of an ArtworkBehaviourDataSource from providers.
 * injectMembers calls get on the channel provider and then on the exploring provider, passing each
 * value to a static method that assigns the field directly. Both providers have the same type, so
 * constructor order is what keeps them from being swapped.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.artwork.DataSourceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the Named qualifier, which is what separates the two bindings of the same type.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ArtworkBehaviourDataSource_MembersInjector implements MembersInjector<ArtworkBehaviourDataSource> {
  private final Provider<DataSourceRepository> gettingArtworksByChannelProvider;

  private final Provider<DataSourceRepository> gettingExploredArtworksProvider;

  public ArtworkBehaviourDataSource_MembersInjector(
      Provider<DataSourceRepository> gettingArtworksByChannelProvider,
      Provider<DataSourceRepository> gettingExploredArtworksProvider) {
    this.gettingArtworksByChannelProvider = gettingArtworksByChannelProvider;
    this.gettingExploredArtworksProvider = gettingExploredArtworksProvider;
  }

  public static MembersInjector<ArtworkBehaviourDataSource> create(
      Provider<DataSourceRepository> gettingArtworksByChannelProvider,
      Provider<DataSourceRepository> gettingExploredArtworksProvider) {
    return new ArtworkBehaviourDataSource_MembersInjector(gettingArtworksByChannelProvider, gettingExploredArtworksProvider);
  }

  /**
   * Must run before setAdapter or showLoading on that instance, because both read the fields set
   * here.
   */
  @Override
  public void injectMembers(ArtworkBehaviourDataSource instance) {
    injectGettingArtworksByChannel(instance, gettingArtworksByChannelProvider.get());
    injectGettingExploredArtworks(instance, gettingExploredArtworksProvider.get());
  }

  /**
   * Receives the "artworks_throw_the_channel" binding. The exploring field below receives
   * "exploring_artworks_throw_the_channels".
   */
  @Named("artworks_throw_the_channel")
  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource.gettingArtworksByChannel")
  public static void injectGettingArtworksByChannel(ArtworkBehaviourDataSource instance,
      DataSourceRepository gettingArtworksByChannel) {
    instance.gettingArtworksByChannel = gettingArtworksByChannel;
  }

  @Named("exploring_artworks_throw_the_channels")
  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource.gettingExploredArtworks")
  public static void injectGettingExploredArtworks(ArtworkBehaviourDataSource instance,
      DataSourceRepository gettingExploredArtworks) {
    instance.gettingExploredArtworks = gettingExploredArtworks;
  }
}
