package share;

/**
 * What a ComponentRule's keys are compared with: the target component's package name or its class
 * name.
 */
public enum ChannelListMerger {
    PACKAGE_NAME,
    CLASS_NAME
}
