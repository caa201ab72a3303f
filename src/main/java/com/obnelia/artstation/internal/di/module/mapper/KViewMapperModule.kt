/*
 * Dagger module exposing four concrete section mappers as ViewModelMapper<*, *>; each impl is
 * requested from Dagger, so every mapper class must itself be constructible by the graph.
 */
package com.obnelia.artstation.internal.di.module.mapper

import com.obnelia.artstation.view.sections.mapper.BlogToRectangularImageMapper
import com.obnelia.artstation.view.sections.mapper.JobToSquareImage
import com.obnelia.artstation.view.sections.mapper.MagazineToRectangularImageMapper
import com.obnelia.artstation.view.sections.mapper.PrintTypesToSquareImageMapper

import dagger.Module
import dagger.Provides

import mapper.ViewModelMapper

@Module
class KViewMapperModule {

    /**
     * All four methods share this return type; only the concrete class passed in decides which
     * mapper is returned.
     */
    @Provides
    fun provideJobMapper(impl: JobToSquareImage): ViewModelMapper<*, *> {
        return impl
    }

    @Provides
    fun providePrintTypeMapper(impl: PrintTypesToSquareImageMapper): ViewModelMapper<*, *> {
        return impl
    }

    @Provides
    fun provideBlogMapper(impl: BlogToRectangularImageMapper): ViewModelMapper<*, *> {
        return impl
    }

    @Provides
    fun provideMagazineMapper(impl: MagazineToRectangularImageMapper): ViewModelMapper<*, *> {
        return impl
    }
}
