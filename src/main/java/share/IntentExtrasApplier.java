/*
 * Rewrites the EXTRA_TEXT of an ActionOption's intent in place, and can serve as an RxJava mapping
 * step through apply. Rules are checked in list order. A PACKAGE_NAME rule looks up the target
 * component's package and a CLASS_NAME rule looks up its class name; the first hit wins.
 */
package share;

import android.content.ComponentName;
import android.content.Intent;

import com.obnelia.artstation.model.ActionOption;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the shared text of an option's intent with the value of the first rule matching its target component.
 */
public class IntentExtrasApplier implements Function {

    private List<ComponentRule> rules = new ArrayList<>();

    public IntentExtrasApplier(List<ComponentRule> rules) {
        // The caller's list is copied into a fresh list, so later changes to that list do not
        // change which rules apply here.
        this.rules.clear();
        this.rules.addAll(rules);
    }

    public ActionOption applyRules(ActionOption actionOption) {
        Intent intent = actionOption.getIntent();
        ComponentName componentName = intent.getComponent();
        // An intent with no explicit component cannot match any rule, so the option comes back
        // unchanged.
        if (componentName != null) {
            for (ComponentRule rule : rules) {
                switch (rule.getType()) {
                    case PACKAGE_NAME:
                        if (rule.hasKey(componentName.getPackageName())) {
                            intent.putExtra(Intent.EXTRA_TEXT, rule.get(componentName.getPackageName()));
                            // Returning at once means later rules cannot overwrite the text chosen
                            // by an earlier one.
                            return actionOption;
                        }
                        break;
                    case CLASS_NAME:
                        if (rule.hasKey(componentName.getClassName())) {
                            intent.putExtra(Intent.EXTRA_TEXT, rule.get(componentName.getClassName()));
                            return actionOption;
                        }
                        break;
                }
            }
        }
        return actionOption;
    }

    @Override
    public Object apply(Object o) {
        return applyRules((ActionOption) o);
    }
}
