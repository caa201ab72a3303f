package com.obnelia.artstation.domain.repository;

import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.PageModel;

import javax.inject.Inject;

import repository.CountriesRepository;

public class CountriesRepositoryImpl extends RepositoryImpl<PageModel<Country>> implements CountriesRepository {
    private PageModel countries = new PageModel();

    @Inject
    public CountriesRepositoryImpl() {
    }

    @Override
    public PageModel getCountries() {
        return countries;
    }

    @Override
    public void setCountries(PageModel countries) {
        clearCountries();
        this.countries.getData().addAll(countries.getData());
    }

    public void clearCountries() {
        this.countries.getData().clear();
    }
}
