/*
 * Supplies the device's width as an int to whoever needs it.
 */
package app.resources4;

public interface DeviceWidthProvider {

    int getDeviceWidth();
}
