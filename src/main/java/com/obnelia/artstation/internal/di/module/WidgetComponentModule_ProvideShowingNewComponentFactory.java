/*
 * Dagger Factory for the NewItemsPopup binding. Each get() takes a ShowingNewItems from
 * showingNewItemsProvider and hands it to WidgetComponentModule.provideShowingNewComponent. The
 * result is then checked for null. Module and provider are assigned once in the constructor and
 * only read afterwards.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.view.show_new.ShowingNewItems;
import com.obnelia.artstation.view.show_new.NewItemsPopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped: get() keeps nothing, so each call asks
 * showingNewItemsProvider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetComponentModule_ProvideShowingNewComponentFactory implements Factory<NewItemsPopup> {
  private final WidgetComponentModule module;

  private final Provider<ShowingNewItems> showingNewItemsProvider;

  public WidgetComponentModule_ProvideShowingNewComponentFactory(WidgetComponentModule module,
      Provider<ShowingNewItems> showingNewItemsProvider) {
    this.module = module;
    this.showingNewItemsProvider = showingNewItemsProvider;
  }

  @Override
  public NewItemsPopup get() {
    return provideShowingNewComponent(module, showingNewItemsProvider.get());
  }

  public static WidgetComponentModule_ProvideShowingNewComponentFactory create(
      WidgetComponentModule module, Provider<ShowingNewItems> showingNewItemsProvider) {
    return new WidgetComponentModule_ProvideShowingNewComponentFactory(module, showingNewItemsProvider);
  }

  /**
   * Static so a caller with a ShowingNewItems in hand can bypass the provider. A null from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static NewItemsPopup provideShowingNewComponent(WidgetComponentModule instance,
      ShowingNewItems showingNewComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowingNewComponent(showingNewComponent));
  }
}
