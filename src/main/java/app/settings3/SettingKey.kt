package app.settings3

/** The stored settings' keys under the name some of the store's helpers use: the same enum as [PreferenceKey]. */
typealias SettingKey = PreferenceKey
