package com.obnelia.artstation.base

import calbetra.ArtworkTransformer
import com.obnelia.artstation.view.project.details.ArtworkToCoverTransformer
import mapper.ViewModelMapper as Transformer
import app.prefs.KeyValueStore
import app.state2.StateDispatcher
import app.resources4.AdapterItem

/**
 * Maps the data source stored under the current tag to a ViewModelSource,
 * choosing the transformer from the artwork view option in the user settings.
 */
class ViewModelMapper constructor(private val storeState: StateDispatcher, private val userSettings: KeyValueStore) :
    (PaginationDataSourceDispatcher) -> ViewModelSource {

    /**
     * Until setTag is called, getBy returns an empty entry without reading the repository.
     */
    private var tag: String = ""

    private var dataSource: Transformer<Any?, Any?>? = createDefaultDataSource()

    private fun createStoreDataSource(): Transformer<Any?, Any?> {
        return ArtworkTransformer(storeState)
    }

    private fun createDefaultDataSource(): Transformer<Any?, Any?> {
        return ArtworkToCoverTransformer()
    }

    fun toViewModel(state: PaginationDataSourceDispatcher): ViewModelSource {
        // This local shadows the transformer property, which is reached below only as
        // this.dataSource.
        val dataSource = state.getBy(this.tag)

        // A stored 1, also the default when unset, selects the cover transformer and Compact; any
        // other value selects the store transformer and Standard.
        val renderingType = when (userSettings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1)) {
            1 -> {
                useDefaultDataSource()

                ViewModelSource.RenderingType.Compact
            }
            else ->  {
                useStoreDataSource()

                ViewModelSource.RenderingType.Standard
            }
        }

        // Items go through whichever transformer the setting just chose. The store marks an ended
        // load with isLoading, a first page with isFinished and a running load with isRefreshing.
        return ViewModelSource(
            dataSource.isLoading,
            dataSource.isFinished,
            ArrayList((this.dataSource?.transform(dataSource.items as Collection<Any?>) ?: listOf<Any?>()) as Collection<AdapterItem>),
            dataSource.isRefreshing,
            dataSource.errorMessage,
            renderingType,
        )
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun useStoreDataSource() {
        this.dataSource = createStoreDataSource()
    }

    fun useDefaultDataSource() {
        this.dataSource = createDefaultDataSource()
    }

    override fun invoke(state: PaginationDataSourceDispatcher): ViewModelSource {
        return toViewModel(state)
    }
}
