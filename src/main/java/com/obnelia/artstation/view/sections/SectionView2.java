/*
 * Extends MvpPresenter with three display calls, one taking a ProgressItem and two taking a
 * BannerItem; SectionFragment receives it through injectPresenter.
 */
package com.obnelia.artstation.view.sections;

import app.model2.BannerItem;
import app.model2.ProgressItem;
import app.mvp.base.MvpPresenter;

public interface SectionView2 extends MvpPresenter {    void showSectionData(ProgressItem progressItem);    void showItems(BannerItem bannerItem); void showMoreItems(BannerItem bannerItem); }
