package filters

import com.obnelia.data.entity.filters.ExploreFilters
import com.obnelia.data.model.response.Medium
import com.obnelia.kotlin.data.filters.UserExploreSettings

/**
 * The user's stored explore settings as the filters the channel lists are requested with: asset
 * types, dimension and the mediums by id.
 */
object ExploreFiltersMapper {

    fun map(settings: UserExploreSettings): ExploreFilters {
        val filters = ExploreFilters()
        val setting = settings.filterSetting
        filters.setAssetTypes(ArrayList(setting.assetTypes))
        filters.setDimension(setting.dimension)
        filters.getMediums().addAll(setting.mediumIds.map { Medium(id = it) })
        return filters
    }
}
