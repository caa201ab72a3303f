/*
 * Dagger module building the section feed chain: data sources and mappers go into a
 * SectionRepository, which is wrapped as the SectionLoader consumed by the presenter module.
 */
package com.obnelia.artstation.internal.di.module.repository

import cache.KeyedCache
import app.rx.DataSource
import repository.Repository

import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule
import com.obnelia.artstation.view.sections.DelegatingFeedSource
import com.obnelia.artstation.view.sections.SectionLoader
import com.obnelia.artstation.view.sections.SectionRepository
import com.obnelia.artstation.view.sections.SectionSource

import dagger.Module
import dagger.Provides

import mapper.ViewModelMapper

@Module(includes = [KViewMapperModule::class, UseCasesModule::class])
class KRepositoryModule {

    /**
     * Unscoped, so every Repository injection receives a new, empty KeyedCache.
     */
    @Provides
    fun providePaginationDataSource(): Repository {
        return KeyedCache()
    }

    /**
     * Each source is paired with its mapper, and the pairs are forwarded in the order jobs,
     * prints, blog, magazine.
     */
    @Provides
    fun provideSectionRepository(
        jobs: DataSource,
        jobsMapper: ViewModelMapper<Any, Any>,
        prints: DataSource,
        printMapper: ViewModelMapper<Any, Any>,
        blog: DataSource,
        blogMapper: ViewModelMapper<Any, Any>,
        magazine: DataSource,
        magazineMapper: ViewModelMapper<Any, Any>,
    ): SectionSource {
        return SectionRepository(jobs, jobsMapper,
            prints, printMapper, blog, blogMapper,
            magazine, magazineMapper)
    }

    /**
     * Callers receive the wrapper only through the SectionLoader type.
     */
    @Provides
    fun provideSectionInteractor(sectionRepository: SectionSource): SectionLoader {
        return DelegatingFeedSource(sectionRepository)
    }

}
