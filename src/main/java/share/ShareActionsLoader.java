package share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.obnelia.artstation.model.ActionOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import keyvalue.KeyValuePair;

/**
 * Lists the apps that can take each share intent: one option per app, its intent aimed at that
 * app, with the app's label and icon, and its text set by the intent's extras applier.
 */
public class ShareActionsLoader {
    private final Context context;

    public ShareActionsLoader(Context context) {
        this.context = context;
    }

    /**
     * A share intent with the applier that sets its text per target app.
     */
    public static KeyValuePair toKeyValue(Intent intent, IntentExtrasApplier extrasApplier) {
        return new KeyValuePair(intent, extrasApplier);
    }

    /**
     * Resolves the entries on an io thread; the options, in entry order, arrive on the main thread.
     */
    public Disposable load(Consumer<List<ActionOption>> onResult, Consumer<Throwable> onError, List entries) {
        return Observable.fromCallable(() -> resolve(entries))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }

    private List<ActionOption> resolve(List entries) {
        PackageManager packageManager = context.getPackageManager();
        List<ActionOption> options = new ArrayList<>();
        for (Object entry : entries) {
            KeyValuePair pair = (KeyValuePair) entry;
            Intent intent = (Intent) pair.getKey();
            IntentExtrasApplier extrasApplier = (IntentExtrasApplier) pair.getValue();
            for (ActionOption option : optionsFor(packageManager, intent)) {
                options.add(extrasApplier != null ? extrasApplier.applyRules(option) : option);
            }
        }
        return options;
    }

    /**
     * One option for each activity that answers the intent, labelled with its name and icon.
     */
    public static List<ActionOption> optionsFor(PackageManager packageManager, Intent intent) {
        List<ActionOption> options = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            Intent target = new Intent(intent);
            target.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            ActionOption option = new ActionOption(ActionOption.ACTION_DEFAULT, target);
            option.setLabel(info.loadLabel(packageManager));
            option.setDrawable(info.loadIcon(packageManager));
            options.add(option);
        }
        return options;
    }
}
