/*
 * Names three user data categories, each holding a snake_case value that has no getter here.
 */
package app.state;

public enum UserDataType {
    CustomData("custom_data"),
    OperationalData("operational_data"),
    CustomAndOperationalData("custom_and_operational_data");

    private final String value;

    private UserDataType(String value) {
        this.value = value;
    }
}
