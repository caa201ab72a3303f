package lang.support;

public enum LazyMode {

    SYNCHRONIZED, PUBLICATION, NONE;

    /**
     * Built once at class load from values(), which keeps declaration order.
     */
    private static final Sb.a_2 modeValues = Sb.b_2.a(values());

}
