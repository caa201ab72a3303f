/*
 * Common read view over PrintModel and PrintType, so callers can show either one through a single
 * type; the promotion flag is the only value it lets them change.
 */
package com.obnelia.data.model.response.prints;

import com.obnelia.data.model.response.KUser;

import java.util.ArrayList;

public interface IPrintModel {

    boolean isPromotionContent();

    String getCoverUrl();

    String getDescription();

    void setPromotionContent(boolean promotionContent);

    String getHashId();

    KUser getUser();

    String getTitle();

    ArrayList<PrintTypeVariantsItem> getPrintTypeVariants();


}
