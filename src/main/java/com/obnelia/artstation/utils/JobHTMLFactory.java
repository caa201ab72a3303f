/*
 * Fills a job page template by replacing each {{...}} placeholder with the matching JobModel
 * field, encoding plain-text fields and inserting rich fields unchanged.
 */
package com.obnelia.artstation.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.data.model.response.JobModel;

public class JobHTMLFactory extends AbsHTMLFactory<JobModel> {

    /**
     * Each key is matched literally by String.replace, so the template must contain these exact
     * strings, braces included. A key that is absent from the template is simply skipped.
     */
    public static final String THUMB_URL_KEY = "{{thumb_url}}";
    public static final String TITLE_KEY = "{{title}}";
    public static final String COMPANY_NAME_KEY = "{{company_name}}";
    public static final String COMPANY_URL_KEY = "{{company_url}}";
    public static final String LOCATION_FORMATTED_KEY = "{{location_formatted}}";
    public static final String DESCRIPTION_KEY = "{{description}}";
    public static final String SKILLS_KEY = "{{skills}}";
    public static final String HOW_TO_APPLY_KEY = "{{how_to_apply}}";
    public static final String ABOUT_KEY = "{{about}}";
    public static final String DISPLAY_REMOTE_WORK_KEY = "{{work_remotely}}";
    public static final String DISPLAY_RELOCATION_ASSISTANCE_KEY = "{{offer_relocation}}";

    public JobHTMLFactory(Context context) {
        super(context);
    }

    @Override
    public String generateHtml(String template, JobModel data) {
        // Thumb URL, title, company name, company URL and location are HTML-encoded, while
        // description, skills, how-to-apply and about are inserted unchanged as HTML. Each of the
        // two flags becomes an empty string when true and "hidden" when false; for example,
        // offerRelocation false turns {{offer_relocation}} into hidden. The replacements run in
        // sequence, so placeholder text inside an earlier inserted value is replaced too. A null
        // field among the four unencoded ones makes replace throw NullPointerException.
        return template.replace(THUMB_URL_KEY, TextUtils.htmlEncode(data.getThumbUrl()))
                .replace(TITLE_KEY, TextUtils.htmlEncode(data.getTitle()))
                .replace(COMPANY_NAME_KEY, TextUtils.htmlEncode(data.getCompanyName()))
                .replace(COMPANY_URL_KEY, TextUtils.htmlEncode(data.getCompanyUrl()))
                .replace(LOCATION_FORMATTED_KEY, TextUtils.htmlEncode(data.getLocationFormatted()))
                .replace(DESCRIPTION_KEY, data.getDescription())
                .replace(SKILLS_KEY, data.getSkills())
                .replace(HOW_TO_APPLY_KEY, data.getHowToApply())
                .replace(ABOUT_KEY, data.getAbout())
                .replace(DISPLAY_RELOCATION_ASSISTANCE_KEY, data.getOfferRelocation() ? "" : "hidden")
                .replace(DISPLAY_REMOTE_WORK_KEY, data.getWorkRemotely() ? "" : "hidden");
    }
}
