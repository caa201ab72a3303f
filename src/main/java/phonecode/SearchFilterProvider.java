package phonecode;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * The dialling code of the country the context's locale names (44 for GB), as the phone number
 * field starts with it.
 */
public class SearchFilterProvider {
    private final String region;

    private SearchFilterProvider(String region) {
        this.region = region;
    }

    public static SearchFilterProvider from(Context context) {
        Locale locale = context != null
                ? ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0)
                : Locale.getDefault();
        return new SearchFilterProvider(locale.getCountry());
    }

    public String phoneCode() {
        return String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(region));
    }
}
