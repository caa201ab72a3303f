/*
 * Filtering contract that receives its arguments as a Bundle, and declares three package-qualified
 * string constants usable as its keys.
 */
package com.obnelia.artstation.view;

import android.os.Bundle;

public interface FilterableViewBundle {

    String FILTER_MODEL_JOB_TYPE = "com.obnelia.artstation.jobType";
    String FILTER_PROVIDE_RELOCATION = "com.obnelia.artstation.provideRelocation";
    String FILTER_PROVIDE_REMOTE = "com.obnelia.artstation.provideRemote";

    void applyFilter(Bundle args);
}
