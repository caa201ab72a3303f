package list.item;

import android.graphics.Bitmap;

public class BitmapImageItem extends BaseImageItem
{
    Bitmap bitmap2 = null;

    @Override
    public int getViewType() {
        // Same code as TextListItem, so both share one view type.
        return 2042;
    }

    // keeps the bitmap here instead of in the base item
    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap2 = bitmap;
    }
}
