package app.alerts

/** DeviceInfo's device description under its R8 name: a(multiline) = DeviceInfo.describeDevice(multiline). */
object e0_2 {
    @JvmStatic
    fun a(multiline: Boolean): String = DeviceInfo.describeDevice(multiline)
}
