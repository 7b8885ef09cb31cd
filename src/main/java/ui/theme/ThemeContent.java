/*
 * Wraps Compose content in the app's color scheme and typography, and keeps the window's system
 * bars in step with it. AppTheme decides between dark and light from the Theme read through
 * ThemeLocals.localTheme, falling back to the Configuration's night bits. It then picks a scheme:
 * colors read from the system on API 31 and up, otherwise the two fixed schemes built from
 * ThemeColors in the static block. Outside edit mode it registers a StatusBarColorEffect for that
 * scheme. It passes the scheme, ThemeTypography.typography and the caller's scope to k1_2.b, and
 * finally attaches a ThemeEffectAction that calls AppTheme again.
 */
package ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import c1.e2_2;
import c1.o_2;
import c1.u_2;
import c1.x_2;

import k1.h_2;

import r2.q0_2;

import app.model.Theme;
import settings.ThemeLocals;

import y0.a0_2;
import y0.g2_2;
import y0.k1_2;
import y0.u5_2;
import y0.z_2;

public abstract class ThemeContent {

    /**
     * Fixed schemes built once from ThemeColors; AppTheme reads them only below API 31.
     */
    public static final z_2 darkColorScheme;
    public static final z_2 lightColorScheme;

    /**
     * The dark or light choice comes from composer.j lookups, not from darkOverride, which only
     * travels into the ThemeEffectAction built at the end.
     */
    public static final void AppTheme(boolean darkOverride, h_2 scope, u_2 composer, int changed) {
        composer.X(141860759);

        // OR-ing 6 forces bits 1 and 2 on. With changed = 0, flags is 6, flags & 1 is 0 and 6 &
        // 0x13 is 2, so O gets (0, true). With changed = 16, flags is 22 and 22 & 0x13 is 18, so
        // the second argument becomes false.
        int flags = changed | 6;

        // When O returns false the body is bypassed and only R() runs, so darkOverride keeps the
        // caller's value for the action attached below.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            boolean isDark = false;
            // Theme setting: 1 = light, 2 = dark, anything else follows the system night mode.
            switch (((Theme) composer.j(ThemeLocals.localTheme)).ordinal()) {
                // Each case opens with its own W key and calls p(false) before leaving. The scheme
                // and effect blocks below keep the same pairing, and any new branch should too.
                case 1:
                    composer.W(-73631047);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-73595372);
                    composer.p(false);
                    isDark = true;
                    break;
                default:
                    composer.W(-1110752052);
                    // Only the night bits of uiMode count: 33 & 48 = 32 gives a dark theme, while
                    // 17 & 48 = 16 stays light.
                    Configuration configuration = (Configuration) composer.j(q0_2.a);
                    if ((configuration.uiMode & 48) == 32) {
                        isDark = true;
                    }
                    composer.p(false);
                    break;
            }

            z_2 colorScheme;

            int sdkInt = Build.VERSION.SDK_INT;
            // Two thresholds nest here. API 34 and up reads individual android.R.color resources,
            // API 31 to 33 reads the u5_2 palette from g2_2.j, and below 31 the static schemes
            // apply.
            if (sdkInt >= 31) {
                composer.W(-73440144);
                Context context = (Context) composer.j(q0_2.b);

                // Dynamic colors from the system palette (Android 12+).
                if (!isDark) {
                    if (sdkInt >= 34) {
                        // Arguments are positional, so inserting or dropping one shifts every
                        // later slot. The 44 colors include system_primary_dark in slot 5,
                        // surface_dark and on_surface_dark in slots 21 and 22, and 0L in slot 25.
                        // The call ends with the ints 331350016 and 0.
                        colorScheme = a0_2.e(g2_2.l(context, android.R.color.system_primary_light),
                                g2_2.l(context, android.R.color.system_on_primary_light),
                                g2_2.l(context, android.R.color.system_primary_container_light),
                                g2_2.l(context, android.R.color.system_on_primary_container_light),
                                g2_2.l(context, android.R.color.system_primary_dark),
                                g2_2.l(context, android.R.color.system_secondary_light),
                                g2_2.l(context, android.R.color.system_on_secondary_light),
                                g2_2.l(context, android.R.color.system_secondary_container_light),
                                g2_2.l(context, android.R.color.system_on_secondary_container_light),
                                g2_2.l(context, android.R.color.system_tertiary_light),
                                g2_2.l(context, android.R.color.system_on_tertiary_light),
                                g2_2.l(context, android.R.color.system_tertiary_container_light),
                                g2_2.l(context, android.R.color.system_on_tertiary_container_light),
                                g2_2.l(context, android.R.color.system_background_light),
                                g2_2.l(context, android.R.color.system_on_background_light),
                                g2_2.l(context, android.R.color.system_surface_light),
                                g2_2.l(context, android.R.color.system_on_surface_light),
                                g2_2.l(context, android.R.color.system_surface_variant_light),
                                g2_2.l(context, android.R.color.system_on_surface_variant_light),
                                g2_2.l(context, android.R.color.system_primary_light),
                                g2_2.l(context, android.R.color.system_surface_dark),
                                g2_2.l(context, android.R.color.system_on_surface_dark),
                                g2_2.l(context, android.R.color.system_outline_light),
                                g2_2.l(context, android.R.color.system_outline_variant_light),
                                0L,
                                g2_2.l(context, android.R.color.system_surface_bright_light),
                                g2_2.l(context, android.R.color.system_surface_container_light),
                                g2_2.l(context, android.R.color.system_surface_container_high_light),
                                g2_2.l(context, android.R.color.system_surface_container_highest_light),
                                g2_2.l(context, android.R.color.system_surface_container_low_light),
                                g2_2.l(context, android.R.color.system_surface_container_lowest_light),
                                g2_2.l(context, android.R.color.system_surface_dim_light),
                                g2_2.l(context, android.R.color.system_primary_fixed),
                                g2_2.l(context, android.R.color.system_primary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_primary_fixed),
                                g2_2.l(context, android.R.color.system_on_primary_fixed_variant),
                                g2_2.l(context, android.R.color.system_secondary_fixed),
                                g2_2.l(context, android.R.color.system_secondary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_secondary_fixed),
                                g2_2.l(context, android.R.color.system_on_secondary_fixed_variant),
                                g2_2.l(context, android.R.color.system_tertiary_fixed),
                                g2_2.l(context, android.R.color.system_tertiary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_tertiary_fixed),
                                g2_2.l(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // The same 44 slots are filled from palette accessors, some of them
                        // repeated: z() at slots 1 and 20, u() at 14, 16 and 26, b() at 15 and 17.
                        // Slot 25 gets a() instead of 0L, and the trailing int is 62914560.
                        u5_2 palette = g2_2.j(context);

                        colorScheme = a0_2.e(palette.z(), palette.w(), palette.B(), palette.v(), palette.A(),
                                palette.G(), palette.D(), palette.I(), palette.C(), palette.N(), palette.K(),
                                palette.P(), palette.J(), palette.u(), palette.b(), palette.u(), palette.b(),
                                palette.p(), palette.i(), palette.z(), palette.f(), palette.s(), palette.k(),
                                palette.n(), palette.a(), palette.u(), palette.r(), palette.q(), palette.p(),
                                palette.t(), palette.c(), palette.o(), palette.B(), palette.A(), palette.v(),
                                palette.y(), palette.I(), palette.H(), palette.C(), palette.F(), palette.P(),
                                palette.O(), palette.J(), palette.M(), 62914560, 0);
                    }
                } else {
                    if (sdkInt >= 34) {
                        // Mirrors the light call through a0_2.b with the _dark resources. It
                        // places primary_light, surface_light and on_surface_light in slots 5, 21
                        // and 22, where the light call uses their dark counterparts.
                        colorScheme = a0_2.b(g2_2.l(context, android.R.color.system_primary_dark),
                                g2_2.l(context, android.R.color.system_on_primary_dark),
                                g2_2.l(context, android.R.color.system_primary_container_dark),
                                g2_2.l(context, android.R.color.system_on_primary_container_dark),
                                g2_2.l(context, android.R.color.system_primary_light),
                                g2_2.l(context, android.R.color.system_secondary_dark),
                                g2_2.l(context, android.R.color.system_on_secondary_dark),
                                g2_2.l(context, android.R.color.system_secondary_container_dark),
                                g2_2.l(context, android.R.color.system_on_secondary_container_dark),
                                g2_2.l(context, android.R.color.system_tertiary_dark),
                                g2_2.l(context, android.R.color.system_on_tertiary_dark),
                                g2_2.l(context, android.R.color.system_tertiary_container_dark),
                                g2_2.l(context, android.R.color.system_on_tertiary_container_dark),
                                g2_2.l(context, android.R.color.system_background_dark),
                                g2_2.l(context, android.R.color.system_on_background_dark),
                                g2_2.l(context, android.R.color.system_surface_dark),
                                g2_2.l(context, android.R.color.system_on_surface_dark),
                                g2_2.l(context, android.R.color.system_surface_variant_dark),
                                g2_2.l(context, android.R.color.system_on_surface_variant_dark),
                                g2_2.l(context, android.R.color.system_primary_dark),
                                g2_2.l(context, android.R.color.system_surface_light),
                                g2_2.l(context, android.R.color.system_on_surface_light),
                                g2_2.l(context, android.R.color.system_outline_dark),
                                g2_2.l(context, android.R.color.system_outline_variant_dark),
                                0L,
                                g2_2.l(context, android.R.color.system_surface_bright_dark),
                                g2_2.l(context, android.R.color.system_surface_container_dark),
                                g2_2.l(context, android.R.color.system_surface_container_high_dark),
                                g2_2.l(context, android.R.color.system_surface_container_highest_dark),
                                g2_2.l(context, android.R.color.system_surface_container_low_dark),
                                g2_2.l(context, android.R.color.system_surface_container_lowest_dark),
                                g2_2.l(context, android.R.color.system_surface_dim_dark),
                                g2_2.l(context, android.R.color.system_primary_fixed),
                                g2_2.l(context, android.R.color.system_primary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_primary_fixed),
                                g2_2.l(context, android.R.color.system_on_primary_fixed_variant),
                                g2_2.l(context, android.R.color.system_secondary_fixed),
                                g2_2.l(context, android.R.color.system_secondary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_secondary_fixed),
                                g2_2.l(context, android.R.color.system_on_secondary_fixed_variant),
                                g2_2.l(context, android.R.color.system_tertiary_fixed),
                                g2_2.l(context, android.R.color.system_tertiary_fixed_dim),
                                g2_2.l(context, android.R.color.system_on_tertiary_fixed),
                                g2_2.l(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        u5_2 palette = g2_2.j(context);

                        // Slots 33 to 44 read the same accessors as the light palette call, while
                        // the earlier slots use a different set; for example, slot 1 reads A()
                        // here and z() there.
                        colorScheme = a0_2.b(palette.A(), palette.x(), palette.y(), palette.B(), palette.z(),
                                palette.H(), palette.E(), palette.F(), palette.I(), palette.O(), palette.L(),
                                palette.M(), palette.P(), palette.l(), palette.p(), palette.l(), palette.p(),
                                palette.i(), palette.n(), palette.A(), palette.p(), palette.f(), palette.m(),
                                palette.i(), palette.a(), palette.h(), palette.d(), palette.e(), palette.g(),
                                palette.b(), palette.j(), palette.l(), palette.B(), palette.A(), palette.v(),
                                palette.y(), palette.I(), palette.H(), palette.C(), palette.F(), palette.P(),
                                palette.O(), palette.J(), palette.M(), 62914560, 0);
                    }
                }
                // Pairs with the W(-73440144) call for all four API 31 and up paths.
                composer.p(false);
            } else if (isDark) {
                composer.W(-1110742170);
                colorScheme = ThemeContent.darkColorScheme;
                composer.p(false);
            } else {
                composer.W(-1110741145);
                colorScheme = ThemeContent.lightColorScheme;
                composer.p(false);
            }

            View view = (View) composer.j(q0_2.f);
            // In edit mode no StatusBarColorEffect is created or passed to x_2.h.
            boolean inEditMode = view.isInEditMode();
            if (!inEditMode) {
                composer.W(-73130733);
                // The |= chain does not short-circuit, so h, f and g each run on every pass.
                // Rewriting it with || would skip the later calls once an earlier one returned
                // true.
                boolean invalid = composer.h(view);
                invalid |= composer.f(colorScheme);
                invalid |= composer.g(isDark);
                Object effect = composer.L();
                // A new effect is built and stored via g0 only when one of the three checks
                // returned true or L() returns o_2.a. Otherwise the instance from L() is reused as
                // is.
                if (invalid || effect == o_2.a) {
                    effect = new StatusBarColorEffect(view, colorScheme, isDark);
                    composer.g0(effect);
                }
                x_2.h((bd.a_2) effect, composer);
                composer.p(false);
            } else {
                composer.W(-72400373);
                composer.p(false);
            }

            // The caller's scope is passed through here together with the chosen scheme, the
            // shared typography and the constant 3456.
            k1_2.b(colorScheme, null, ThemeTypography.typography, scope, composer, 3456);

            // From here on, the action built below carries true, whatever darkOverride was on
            // entry.
            darkOverride = true;
        } else {
            composer.R();
        }

        e2_2 endRestartGroup = composer.r();

        if (endRestartGroup != null) {
            // The stored action has kind 0, so when invoked it calls AppTheme again with the same
            // scope and the carried darkOverride, using x_2.E(49) in place of changed. Nothing is
            // attached when r() returns null.
            endRestartGroup.d = new ThemeEffectAction(darkOverride, scope, changed, 0);
        }
    }

    static {
        // Only slots 1, 2, 6, 7, 10 and 11 get ThemeColors values, with darkTertiary filling both
        // 10 and 11. Every other color slot is 0L, and the call ends with -1636 and 65535.
        z_2 dark = a0_2.b(ThemeColors.darkPrimary, ThemeColors.darkOnPrimary, 0L, 0L, 0L, ThemeColors.darkSecondary,
                ThemeColors.darkOnSecondary, 0L, 0L, ThemeColors.darkTertiary, ThemeColors.darkTertiary, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, -1636, 65535);
        darkColorScheme = dark;

        // Built the same way through a0_2.e from the light* values, so the two fixed schemes
        // differ only in their source colors and factory method.
        z_2 light = a0_2.e(ThemeColors.lightPrimary, ThemeColors.lightOnPrimary, 0L, 0L, 0L,
                ThemeColors.lightSecondary, ThemeColors.lightOnSecondary, 0L, 0L, ThemeColors.lightTertiary,
                ThemeColors.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1636, 65535);
        lightColorScheme = light;
    }
}
