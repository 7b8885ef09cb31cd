/*
 * Describes the running device from Build fields, either as an indented multi-line block or as one
 * line.
 */
package app.alerts;

import android.os.Build;

public final class DeviceInfo {

    public DeviceInfo() {
        super();
    }

    public static String describeDevice(boolean isMultiline) {
        if (isMultiline) {
            return kd.l_2.T("\n                Manufacturer = " + Build.MANUFACTURER + "\n                Model = "
                    + Build.MODEL + "\n                Device = " + Build.DEVICE + "\n                API = "
                    + Build.VERSION.SDK_INT + "\n            ");
        }
        // The single-line form joins manufacturer, model, device and API level with ';', for
        // example "A;B;c;34".
        return Build.MANUFACTURER + ";" + Build.MODEL + ";" + Build.DEVICE + ";" + Build.VERSION.SDK_INT;
    }
}
