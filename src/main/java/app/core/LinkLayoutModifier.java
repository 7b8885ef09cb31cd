package app.core;

import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * foundation's TextRangeLayoutModifier (internal, final) under the app's name: the parent data that tells the
 * text's layout to measure and place a link's box with {@link #measurePolicy} (the range's size and offset). It
 * hands the layout the real TextRangeLayoutModifier, the parent data the text's measure policy looks for.
 */
public final class LinkLayoutModifier implements ParentDataModifier {
    public final TextRangeScopeMeasurePolicy measurePolicy;

    public LinkLayoutModifier(TextRangeScopeMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new TextRangeLayoutModifier(measurePolicy);
    }
}
