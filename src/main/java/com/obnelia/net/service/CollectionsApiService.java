package com.obnelia.net.service;

import com.obnelia.data.model.response.collections.CollectionModel;

import g.a.m_2;

import java.util.Map;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.e_2;
import m.b0.h_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.s;
import m.b0.t;
import m.d_2;

public interface CollectionsApiService {
    /**
     * The id goes in the query string, not in the path as it does in editCollection.
     */
    @b_2("collections")
    m_2<CollectionModel> deleteCollectionRx(@t("id") String id);

    /**
     * project_id is a boxed Integer and may be null.
     */
    @e_2
    @o("collections")
    d_2<CollectionModel> createCollection(@c_2("collection[name]") String name,
                                         @c_2("collection[is_private]") Boolean is_private,
                                         @c_2("project_id") Integer project_id);

    /**
     * editCollection takes an int id and editCollectionRx a String for the same path.
     */
    @e_2
    @n_2("collections/{id}")
    d_2<CollectionModel> editCollection(@s("id") int id,
                                       @c_2("collection[name]") String name,
                                       @c_2("collection[is_private]") Boolean is_private);

    @e_2
    @n_2("collections/{id}")
    m_2<CollectionModel> editCollectionRx(@s("id") String id,
                                         @c_2("collection[name]") String name,
                                         @c_2("collection[is_private]") Boolean is_private);

    @b_2("collections")
    d_2<CollectionModel> deleteCollection(@t("id") Integer id);

    @o("collections/projects/move")
    m_2<CollectionModel> moveToCollectionRx(@m.b0.a Map<String, Object> body);

    /**
     * Declared with an explicit DELETE method and hasBody = true so the map can be sent as the
     * body.
     */
    @h_2(path = "collections/{id}/projects", method = "DELETE", hasBody = true)
    m_2<CollectionModel> deleteProjectsFromCollectionRx(
        @s("id") String collection_id,
        @m.b0.a Map<String, Object> body);

    @o("collections/{id}/projects")
    m_2<CollectionModel> addToCollection(@s("id") String collection_id,
                                         @m.b0.a Map<String, Object> body);
}
