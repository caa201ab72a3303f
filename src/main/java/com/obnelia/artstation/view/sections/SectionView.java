/*
 * Callbacks through which a fragment receives a loaded list for one section row, or an error.
 */
package com.obnelia.artstation.view.sections;

import app.model2.BannerItem;
import app.model2.ProgressItem;

import java.util.List;

public interface SectionView {

  void onBlogPostsLoaded(List blogposts, BannerItem item);

  void onJobsLoaded(List jobs, ProgressItem item);

  void onMagazinePostsLoaded(List blogposts, BannerItem item);

  void onError(Throwable error);

}
