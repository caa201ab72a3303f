package mapper;

import android.content.ContentResolver;

/**
 * Maps local media items to the upload screen's image items; it reads the media through the given
 * content resolver.
 */
public interface AssetViewModelMapper extends ViewModelMapper {
    void setContentResolver(ContentResolver resolver);
}
