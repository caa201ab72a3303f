/*
 * Supplies paged magazine posts through the DataSource interface. It builds its own magazine
 * service client from a Context, while the shared registry arrives by field injection after
 * construction. fetchCached registers a new paged request under the magazine tag, replacing any
 * earlier one, and loads it; each fetched page sets every post's href from its embedded feature
 * media. fetch only reads back the registered source.
 */
package com.obnelia.artstation.domain.sections;

import app.rx.DataSource;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.DisposableLifecycleObserver;
import com.obnelia.data.model.response.magazine.MagazineModel;
import com.obnelia.data.model.response.magazine.OEmbed;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.api.MagazineApiService;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;

import app.repository.DataSourceRegistry;

import paging.PageFetcher;
import paging.PagedRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GettingMagazinePosts extends DisposableLifecycleObserver implements DataSource {

    public static String sectionTag = "com.obnelia.artstation.domain.sections.magazine_posts";
    private ExtApiManager apiManager = new ExtApiManager();
    private MagazineApiService magazineService;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; fetch and fetchCached need it injected first.
     */
    @Inject
    DataSourceRegistry mMagazinePostRepository;

    @Inject
    public GettingMagazinePosts(Context context){
        apiManager.setLoggingEnabled(true);
        magazineService = apiManager.getMagazineService(context, MagazineApiService.class);
    }

    @Override
    public Maybe fetch() {
        paging.DataSource dataSource = mMagazinePostRepository.getDataSourceByTag(sectionTag);
        return dataSource != null ? dataSource.getData() : Maybe.empty();
    }

    @Override
    public Maybe fetchCached() {
        return mMagazinePostRepository.replaceDataSource(sectionTag,
                new PagedRequest(
                        25,
                        new PageFetcher() {
                            @Override
                            public Maybe fetchPage(Bundle bundle) {
                                // Missing keys default to page 1 and size 25, so an empty bundle
                                // asks for page=1, per_page=25.
                                int page = bundle.getInt("page", 1);
                                int size = bundle.getInt("size", 25);

                                HashMap<String, Object> data = new HashMap<>();
                                data.put("page", page);
                                data.put("per_page", size);

                                return magazineService.getPostsRx(data).map(magazineModels -> {
                                    // Use the first feature media entry that has a source URL as the post's link
                                    for (MagazineModel model : magazineModels) {
                                        OEmbed oEmbed = model.getOembed();
                                        // Posts without oEmbed data or feature media keep whatever
                                        // href they already had.
                                        if (oEmbed == null) {
                                            continue;
                                        }

                                        JsonArray wpFeatureMedia = oEmbed.getWpFeatureMedia();
                                        if (wpFeatureMedia == null) {
                                            continue;
                                        }

                                        for (JsonElement jsonElement : wpFeatureMedia) {
                                            // getAsJsonObject throws if an entry is not a JSON
                                            // object, and the map step then ends the stream with
                                            // that error instead of a list.
                                            JsonObject item = jsonElement.getAsJsonObject();
                                            if (item.has("source_url")) {
                                                model.setHref(item.get("source_url").getAsString());
                                                // Only the first entry carrying source_url is used;
                                                // later ones are ignored.
                                                break;
                                            }
                                        }
                                    }
                                    // The same list is returned with its models changed in place.
                                    return magazineModels;
                                });
                            }
                        })).load();
    }
}
