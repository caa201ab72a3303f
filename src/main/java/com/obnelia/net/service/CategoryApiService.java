package com.obnelia.net.service;

import com.obnelia.data.model.response.Category;

import g.a.m_2;

import java.util.List;

import m.b0.f_2;
import m.d_2;

public interface CategoryApiService {
    /**
     * The response is a bare list, not a page. Both methods hit the same path.
     */
    @f_2("categories")
    m_2<List<Category>> getCategoriesRx();

    @f_2("categories")
    d_2<List<Category>> getCategories();
}
