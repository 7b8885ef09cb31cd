/*
 * Lists the screens, each with an optional title string resource. Main and UnlockPin use the
 * no-argument constructor, so their titleRes is null and hasTitle is false. Every other constant
 * supplies both a resource id and true, and the constant names match the route strings passed to
 * u_2.b.
 */
package app.font;

import com.priravio.volumelimiter.R;

public enum SettingsScreen {
  Main,
  Settings(R.string.title_settings, true),
  EnterNewPin(R.string.title_enter_new_pin, true),
  RemovePin(R.string.title_remove_pin, true),
  UnlockPin,
  DetectVolumeSpikes(R.string.detect_volume_spikes_title, true),
  OpenSourceLicenses(R.string.title_open_source_licenses, true),
  Feedback(R.string.title_feedback, true),
  Faq(R.string.title_faq, true),
  Changelog(R.string.title_changelog, true);

  public final Integer titleRes;

  public final boolean hasTitle;

  SettingsScreen() {
    this(null, false);
  }

  SettingsScreen(Integer titleRes, boolean hasTitle) {
    this.titleRes = titleRes;
    this.hasTitle = hasTitle;
  }
}
