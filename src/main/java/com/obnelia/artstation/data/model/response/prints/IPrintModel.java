/*
 * A common read surface for print data, implemented by both PrintModel and PrintType so callers
 * can handle either through one type.
 */
package com.obnelia.artstation.data.model.response.prints;

import com.obnelia.artstation.data.model.response.User;

import java.util.ArrayList;

public interface IPrintModel {

    String getCoverUrl();
    String getHashId();
    String getTitle();
    String getDescription();
    User getUser();
    ArrayList<PrintTypeVariantsItem> getPrintTypeVariants();
}
