/*
 * Named font assets, each holding its asset path: four Roboto styles and three Open Sans weights,
 * read through getPath.
 */
package app.session.binding;

public enum FontType {
    RobotoRegular("font/Roboto-Regular.ttf"),
    RobotoThin("font/Roboto-Thin.ttf"),
    RobotoMedium("font/Roboto-Medium.ttf"),
    RobotoBold("fonts/roboto-bold.ttf"),
    OpenSansRegular("fonts/open_sans.ttf"),
    OpenSansBold("fonts/open_sans_bold.ttf"),
    OpenSansSemibold("fonts/open_sans_semibold.ttf");

    private FontType(String path) {
        this.path = path;
    }

    private String path;

    public String getPath() {
        return path;
    }
}
