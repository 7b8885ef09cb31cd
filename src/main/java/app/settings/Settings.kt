// The settings store (app.settings3.SettingsRepository) under the name ActivityLaunchFlow takes it by.
package app.settings

typealias Settings = app.settings3.SettingsRepository
