package repository;

import com.obnelia.data.model.response.PageModel;

/**
 * Page loaders, plus the country list loaded once for the pickers.
 */
public interface CountriesRepository extends ArtStationRepository {
    PageModel getCountries();

    void setCountries(PageModel countries);
}
