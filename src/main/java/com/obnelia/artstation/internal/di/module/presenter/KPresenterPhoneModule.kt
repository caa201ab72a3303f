/*
 * Dagger module that pulls in the repository and mapper modules and exposes a SectionsPresenter as
 * SectionView2.
 */
package com.obnelia.artstation.internal.di.module.presenter

import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule
import com.obnelia.artstation.view.sections.SectionLoader
import com.obnelia.artstation.view.sections.SectionView2
import com.obnelia.artstation.view.sections.SectionsPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [KRepositoryModule::class, KViewMapperModule::class])
class KPresenterPhoneModule {

    /**
     * The SectionLoader comes from KRepositoryModule, where it is a DelegatingFeedSource over the
     * section repository.
     */
    @Provides
    fun provideSectionPresenter(interactor: SectionLoader): SectionView2 {
        return SectionsPresenter(interactor)
    }

}
