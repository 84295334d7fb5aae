/*
 * Immutable bundle of lengths, text sizes, colours and one weight flag covering rows, the handle,
 * the lifted state, dividers, the delete control, subtitles and a card. The constructor takes
 * nineteen values, lets defaultsMask replace some of them with fixed defaults, and sets six
 * further fields to constants. equals, hashCode and toString then walk all twenty-five fields in
 * one shared order: float fields go through Lengths, text-unit longs through FontSizes and colour
 * longs through y_2.
 */
package app.keyboard.ui;

import G1.y_2;
import androidx.datastore.preferences.protobuf.m_2;
import dimens.FontSizeUnit;
import dimens.FontSizes;
import dimens.Lengths;
import app.account.UiHelpers;
import units.FontUnits;
import util.ObjectUtils;

public final class NativeReorderStyle {
    public final float cardCornerRadius;
    public final long cardColor;
    public final float deleteButtonSize;
    public final float deleteIconSize;
    public final float deleteStartPadding;
    public final long deleteTint;
    public final long dividerColor;
    public final float dividerInsetStart;
    public final float dividerThickness;
    public final float endPadding;
    public final float handleIconSize;
    public final long handleTint;
    public final float handleWidth;
    public final long letterSpacing;
    public final float liftCornerRadius;
    public final long liftColor;
    public final float liftElevation;
    public final boolean mediumWeight;
    public final float rowGap;
    public final float rowHeight;
    public final float startPadding;
    public final long subtitleColor;
    public final long subtitleTextSize;
    public final long textColor;
    public final long textSize;

    // bits set in defaultsMask select the default value for the matching parameter
    public NativeReorderStyle(float rowHeight, long textSize, long textColor, float startPadding, float handleWidth, float handleIconSize, long handleTint, long liftColor, float liftCornerRadius, long dividerColor, float dividerThickness, float dividerInsetStart, long deleteTint, long subtitleColor, long cardColor, float cardCornerRadius, float rowGap, float endPadding, int defaultsMask) {
        // Six fields take fixed values whatever the caller passes: letter spacing 0.5 and subtitle
        // size 13 as text units, lift elevation 6, delete padding 4, delete button 44 and delete
        // icon 22.
        long spacing = FontUnits.fromDouble(0.5d);
        long subtitleSize = FontUnits.fromInt(13);
        // Only seven mask bits are read: 0x800, 0x1000, 0x100000, 0x200000, 0x400000, 0x800000 and
        // 0x1000000; other bits are ignored and every parameter without a bit passes through
        // unchanged. The two colour bits substitute y_2.g, the float bits substitute 0.
        long resolvedSubtitleColor = (0x100000 & defaultsMask) != 0 ? y_2.g : subtitleColor;
        long resolvedCardColor = (0x200000 & defaultsMask) != 0 ? y_2.g : cardColor;
        float resolvedDividerInsetStart = (defaultsMask & 0x800) != 0 ? 0 : dividerInsetStart;
        // The test is inverted here: with defaultsMask = 0x800800, bits 0x800 and 0x800000 are set
        // so dividerInsetStart and rowGap become 0, while 0x1000 is clear so mediumWeight is true;
        // adding 0x1000 makes it false. No parameter feeds mediumWeight otherwise.
        boolean medium = (defaultsMask & 0x1000) == 0;
        float elevation = 6;
        float deletePadding = 4;
        float buttonSize = 44;
        float iconSize = 22;
        float resolvedCardCornerRadius = (0x400000 & defaultsMask) != 0 ? 0 : cardCornerRadius;
        float resolvedRowGap = (defaultsMask & 0x800000) != 0 ? 0 : rowGap;
        float resolvedEndPadding = (defaultsMask & 0x1000000) != 0 ? 0 : endPadding;
        // Assignment order is the field order that equals, hashCode and toString also walk; a new
        // field has to go into all four at the same place.
        this.rowHeight = rowHeight;
        this.textSize = textSize;
        this.textColor = textColor;
        this.startPadding = startPadding;
        this.handleWidth = handleWidth;
        this.handleIconSize = handleIconSize;
        this.handleTint = handleTint;
        this.liftColor = liftColor;
        this.liftCornerRadius = liftCornerRadius;
        this.dividerColor = dividerColor;
        this.dividerThickness = dividerThickness;
        this.dividerInsetStart = resolvedDividerInsetStart;
        this.mediumWeight = medium;
        this.letterSpacing = spacing;
        this.liftElevation = elevation;
        this.deleteTint = deleteTint;
        this.deleteStartPadding = deletePadding;
        this.deleteButtonSize = buttonSize;
        this.deleteIconSize = iconSize;
        this.subtitleTextSize = subtitleSize;
        this.subtitleColor = resolvedSubtitleColor;
        this.cardColor = resolvedCardColor;
        this.cardCornerRadius = resolvedCardCornerRadius;
        this.rowGap = resolvedRowGap;
        this.endPadding = resolvedEndPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderStyle)) {
            return false;
        }
        NativeReorderStyle nativeReorderStyle = (NativeReorderStyle) obj;
        // Every one of the twenty-five fields is checked, the constants and mediumWeight included,
        // so styles built with different masks can still be equal: rowGap 0 with bit 0x800000
        // clear equals any rowGap with that bit set.
        if (!Lengths.same(this.rowHeight, nativeReorderStyle.rowHeight) || !FontSizes.same(this.textSize, nativeReorderStyle.textSize) || !y_2.d(this.textColor, nativeReorderStyle.textColor) || !Lengths.same(this.startPadding, nativeReorderStyle.startPadding) || !Lengths.same(this.handleWidth, nativeReorderStyle.handleWidth) || !Lengths.same(this.handleIconSize, nativeReorderStyle.handleIconSize) || !y_2.d(this.handleTint, nativeReorderStyle.handleTint) || !y_2.d(this.liftColor, nativeReorderStyle.liftColor) || !Lengths.same(this.liftCornerRadius, nativeReorderStyle.liftCornerRadius) || !y_2.d(this.dividerColor, nativeReorderStyle.dividerColor) || !Lengths.same(this.dividerThickness, nativeReorderStyle.dividerThickness) || !Lengths.same(this.dividerInsetStart, nativeReorderStyle.dividerInsetStart) || this.mediumWeight != nativeReorderStyle.mediumWeight || !FontSizes.same(this.letterSpacing, nativeReorderStyle.letterSpacing) || !Lengths.same(this.liftElevation, nativeReorderStyle.liftElevation) || !y_2.d(this.deleteTint, nativeReorderStyle.deleteTint) || !Lengths.same(this.deleteStartPadding, nativeReorderStyle.deleteStartPadding) || !Lengths.same(this.deleteButtonSize, nativeReorderStyle.deleteButtonSize) || !Lengths.same(this.deleteIconSize, nativeReorderStyle.deleteIconSize) || !FontSizes.same(this.subtitleTextSize, nativeReorderStyle.subtitleTextSize) || !y_2.d(this.subtitleColor, nativeReorderStyle.subtitleColor) || !y_2.d(this.cardColor, nativeReorderStyle.cardColor) || !Lengths.same(this.cardCornerRadius, nativeReorderStyle.cardCornerRadius) || !Lengths.same(this.rowGap, nativeReorderStyle.rowGap) || !Lengths.same(this.endPadding, nativeReorderStyle.endPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(rowHeight) * 31 and folds each later field in equals order,
        // ending with an unmultiplied Float.hashCode(endPadding). hashLong takes (hash, 31, value)
        // but hashFloat takes (value, hash, 31), so match the helper's argument order when adding
        // a field.
        int hash = Float.hashCode(this.rowHeight) * 31;
        FontSizeUnit[] units = FontSizes.units;
        hash = ObjectUtils.hashLong(hash, 31, this.textSize);
        hash = ObjectUtils.hashLong(hash, 31, this.textColor);
        hash = ObjectUtils.hashFloat(this.startPadding, hash, 31);
        hash = ObjectUtils.hashFloat(this.handleWidth, hash, 31);
        hash = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashFloat(this.handleIconSize, hash, 31), 31, this.handleTint), 31, this.liftColor);
        hash = ObjectUtils.hashLong(ObjectUtils.hashFloat(this.liftCornerRadius, hash, 31), 31, this.dividerColor);
        hash = ObjectUtils.hashFloat(this.dividerThickness, hash, 31);
        // mediumWeight enters through m_2.d between dividerInsetStart and letterSpacing, keeping
        // the equals order.
        hash = ObjectUtils.hashLong(m_2.d(ObjectUtils.hashFloat(this.dividerInsetStart, hash, 31), 31, this.mediumWeight), 31, this.letterSpacing);
        hash = ObjectUtils.hashLong(ObjectUtils.hashFloat(this.liftElevation, hash, 31), 31, this.deleteTint);
        hash = ObjectUtils.hashFloat(this.deleteStartPadding, hash, 31);
        hash = ObjectUtils.hashFloat(this.deleteButtonSize, hash, 31);
        hash = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashFloat(this.deleteIconSize, hash, 31), 31, this.subtitleTextSize), 31, this.subtitleColor), 31, this.cardColor);
        hash = ObjectUtils.hashFloat(this.cardCornerRadius, hash, 31);
        hash = ObjectUtils.hashFloat(this.rowGap, hash, 31);
        return Float.hashCode(this.endPadding) + hash;
    }

    @Override
    public final String toString() {
        // Each value is formatted first: floats with Lengths.format, text units with
        // FontSizes.format, colours with y_2.j.
        String rowHeightText = Lengths.format(this.rowHeight);
        String textSizeText = FontSizes.format(this.textSize);
        String textColorText = y_2.j(this.textColor);
        String startPaddingText = Lengths.format(this.startPadding);
        String handleWidthText = Lengths.format(this.handleWidth);
        String handleIconSizeText = Lengths.format(this.handleIconSize);
        String handleTintText = y_2.j(this.handleTint);
        String liftColorText = y_2.j(this.liftColor);
        String liftCornerRadiusText = Lengths.format(this.liftCornerRadius);
        String dividerColorText = y_2.j(this.dividerColor);
        String dividerThicknessText = Lengths.format(this.dividerThickness);
        String dividerInsetStartText = Lengths.format(this.dividerInsetStart);
        String letterSpacingText = FontSizes.format(this.letterSpacing);
        String liftElevationText = Lengths.format(this.liftElevation);
        String deleteTintText = y_2.j(this.deleteTint);
        String deleteStartPaddingText = Lengths.format(this.deleteStartPadding);
        String deleteButtonSizeText = Lengths.format(this.deleteButtonSize);
        String deleteIconSizeText = Lengths.format(this.deleteIconSize);
        String subtitleTextSizeText = FontSizes.format(this.subtitleTextSize);
        String subtitleColorText = y_2.j(this.subtitleColor);
        String cardColorText = y_2.j(this.cardColor);
        String cardCornerRadiusText = Lengths.format(this.cardCornerRadius);
        String rowGapText = Lengths.format(this.rowGap);
        String endPaddingText = Lengths.format(this.endPadding);
        StringBuilder l = new StringBuilder("NativeReorderStyle(rowHeight=");
        // Each appendAll call is given a value, the next label, the next value and the label after
        // that, so labels and values alternate; mediumWeight, a boolean, is appended directly in
        // between.
        UiHelpers.appendAll(l, rowHeightText, ", textSize=", textSizeText, ", textColor=");
        UiHelpers.appendAll(l, textColorText, ", startPadding=", startPaddingText, ", handleWidth=");
        UiHelpers.appendAll(l, handleWidthText, ", handleIconSize=", handleIconSizeText, ", handleTint=");
        UiHelpers.appendAll(l, handleTintText, ", liftColor=", liftColorText, ", liftCornerRadius=");
        UiHelpers.appendAll(l, liftCornerRadiusText, ", dividerColor=", dividerColorText, ", dividerThickness=");
        UiHelpers.appendAll(l, dividerThicknessText, ", dividerInsetStart=", dividerInsetStartText, ", mediumWeight=");
        l.append(this.mediumWeight);
        l.append(", letterSpacing=");
        l.append(letterSpacingText);
        l.append(", liftElevation=");
        UiHelpers.appendAll(l, liftElevationText, ", deleteTint=", deleteTintText, ", deleteStartPadding=");
        UiHelpers.appendAll(l, deleteStartPaddingText, ", deleteButtonSize=", deleteButtonSizeText, ", deleteIconSize=");
        UiHelpers.appendAll(l, deleteIconSizeText, ", subtitleTextSize=", subtitleTextSizeText, ", subtitleColor=");
        UiHelpers.appendAll(l, subtitleColorText, ", cardColor=", cardColorText, ", cardCornerRadius=");
        UiHelpers.appendAll(l, cardCornerRadiusText, ", rowGap=", rowGapText, ", endPadding=");
        // m_2.l receives the last value and the closing parenthesis.
        return m_2.l(l, endPaddingText, ")");
    }
}
