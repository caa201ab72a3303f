package bundles;

import android.os.Bundle;

/**
 * One text of the upload form (its title or its description), carried in the Bundle a
 * LoadingController keeps as its result.
 */
public class DescriptionBundle {
    private static final String DESCRIPTION = "bundles.DescriptionBundle.description";

    private String description;

    public DescriptionBundle() {
    }

    public DescriptionBundle(Bundle bundle) {
        if (bundle != null) {
            description = bundle.getString(DESCRIPTION);
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void writeTo(Bundle bundle) {
        bundle.putString(DESCRIPTION, description);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        writeTo(bundle);
        return bundle;
    }
}
