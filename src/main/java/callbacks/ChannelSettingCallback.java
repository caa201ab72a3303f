package callbacks;

/**
 * Told when the channel settings were changed or their dialog is closed; closing counts as a
 * change, so the listener decides how the dialog goes away.
 */
public interface ChannelSettingCallback {
    void onSettingsChanged();

    default void onDismiss() {
        onSettingsChanged();
    }
}
