/*
 * Base for views that display one media asset: the asset model is set before show(), subclasses
 * implement show and prepare, and pause and resume are empty hooks to override. showError shows a
 * short localized toast and does nothing on a null context.
 */
package com.obnelia.artstation.view.common.media;

import android.content.Context;
import android.widget.Toast;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KAssetModel;

public abstract class AbsMediaAssetComponent {

    private KAssetModel model;

    public KAssetModel getModel() {
        return model;
    }

    public void setModel(KAssetModel model) {
        this.model = model;
    }

    public abstract void show();
    public abstract void prepare();

    public void pause(){

    }

    public void resume(){

    }



    void showError(Context context) {
        if (context == null){
            return;
        }

        Toast.makeText(context, context.getString(R.string.error_load_asset), Toast.LENGTH_SHORT).show();
    }
}
