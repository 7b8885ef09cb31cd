/*
 * Builds the app's fixed changelog, one ChangelogItem per release, each pairing a dotted version
 * name with an integer code and a string resource; the array is wrapped by m_2.n0 and h_2.o.c and
 * returned as an a_2.
 */
package app.alerts;

import com.priravio.volumelimiter.R;
import app.model.ChangelogItem;
import oc.m_2;
import od.a_2;
import od.h_2;

public final class ChangelogItemsProvider {
    public static a_2 getChangelogItems() {
        // Entries run from newest to oldest, with codes falling strictly from 630 to 500; each
        // code is the version digits joined, so "5.4.3" maps to 543, and a new release keeps that
        // order only if placed first.
        return h_2.o.c(m_2.n0(new ChangelogItem[] {
                new ChangelogItem("6.3.0", 630, R.string.changelog_630),
                new ChangelogItem("6.2.5", 625, R.string.changelog_625),
                new ChangelogItem("6.2.0", 620, R.string.changelog_620),
                new ChangelogItem("6.0.0", 600, R.string.changelog_600),
                new ChangelogItem("5.6.0", 560, R.string.changelog_560),
                new ChangelogItem("5.5.0", 550, R.string.changelog_550),
                new ChangelogItem("5.4.3", 543, R.string.changelog_543),
                new ChangelogItem("5.4.2", 542, R.string.changelog_542),
                new ChangelogItem("5.4.1", 541, R.string.changelog_541),
                new ChangelogItem("5.4.0", 540, R.string.changelog_540),
                new ChangelogItem("5.3.4", 534, R.string.changelog_534),
                new ChangelogItem("5.3.3", 533, R.string.changelog_533),
                new ChangelogItem("5.3.2", 532, R.string.changelog_532),
                new ChangelogItem("5.3.1", 531, R.string.changelog_531),
                new ChangelogItem("5.3.0", 530, R.string.changelog_530),
                new ChangelogItem("5.2.6", 526, R.string.changelog_526),
                new ChangelogItem("5.2.0", 520, R.string.changelog_520),
                new ChangelogItem("5.0.0", 500, R.string.changelog_500),
        }));
    }
}
