/*
 * Holds the keyboard's colour set as fifty-two final long fields, each a packed Compose colour
 * built with ColorKt.Color. Two fixed instances, LIGHT and DARK, are built once from positional
 * tables, and DEFAULT refers to the same object as DARK. A theme is varied only through
 * copy$default, which builds a new instance. That copy takes every colour from the source theme
 * except thirteen replaceable ones, each chosen by its own bit in two int masks. No field is ever
 * reassigned, so one instance can be handed to many callers and will read the same everywhere.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The keyboard's palette: every colour the keys, bars, panels and popups are drawn with, packed as Compose colours.
 * LIGHT and DARK follow the system mode (KeyboardThemeKt.keyboardColors recolours the key surfaces by a keycap
 * tint); DEFAULT is the dark palette the voice sheets draw on whatever the mode.
 */
public final class KeyboardTheme {
    /**
     * Arguments are positional, four per row over thirteen rows, following the field order from
     * background to badgeText. Moving one value shifts every later colour into the wrong slot, and
     * since all parameters are long the compiler does not notice.
     */
    public static final KeyboardTheme LIGHT = new KeyboardTheme(
            ColorKt.Color(0xFFE3E5EAL), ColorKt.Color(0xFFF2F3F6L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFD5D8DEL),
            ColorKt.Color(0x1F000000L), ColorKt.Color(0xFF1B1C1FL), ColorKt.Color(0xFF5F636BL), ColorKt.Color(0xFF8C9098L),
            ColorKt.Color(0xFFB4B8BFL), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0xFFDCE6FEL), ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0x14000000L), ColorKt.Color(0xFFD9DCE2L), ColorKt.Color(0x33000000L),
            ColorKt.Color(0xFFC9CDD4L), ColorKt.Color(0xFFB2B7C0L), ColorKt.Color(0xFF1B1C1FL), ColorKt.Color(0xFF8C9098L),
            ColorKt.Color(0xFF2E3136L), ColorKt.Color(0xFF1B1C1FL), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0x1F000000L),
            ColorKt.Color(0xFF5F636BL), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFD5D8DEL),
            ColorKt.Color(0xFF1B1C1FL), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFECEEF2L),
            ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFE3E5EAL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFF5A623L),
            ColorKt.Color(0xFF2E9E5BL), ColorKt.Color(0xFFE08A00L), ColorKt.Color(0xFFD93A3AL), ColorKt.Color(0xFF3A6FF7L),
            ColorKt.Color(0xFFE5484DL), ColorKt.Color(0x66000000L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF1B1C1FL),
            ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0xFFC9CDD4L), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0x553A6FF7L),
            ColorKt.Color(0x1F000000L), ColorKt.Color(0xFF3A6FF7L), ColorKt.Color(0xFFE5484DL), ColorKt.Color(0xFFFFFFFFL));

    /**
     * Same positional layout as LIGHT, thirteen rows of four for the fifty-two fields. A colour
     * added to the constructor needs a value at the same position in both tables.
     */
    public static final KeyboardTheme DARK = new KeyboardTheme(
            ColorKt.Color(0xFF1C1D21L), ColorKt.Color(0xFF26282DL), ColorKt.Color(0xFF2B2D33L), ColorKt.Color(0xFF3A3D44L),
            ColorKt.Color(0x24FFFFFFL), ColorKt.Color(0xFFECEDEFL), ColorKt.Color(0xFFA7ABB3L), ColorKt.Color(0xFF7C8089L),
            ColorKt.Color(0xFF55585FL), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0xFF26365CL), ColorKt.Color(0xFF0E1526L),
            ColorKt.Color(0xFF3B3E45L), ColorKt.Color(0x14FFFFFFL), ColorKt.Color(0xFF50545CL), ColorKt.Color(0x66000000L),
            ColorKt.Color(0xFF2A2C31L), ColorKt.Color(0xFF3D4047L), ColorKt.Color(0xFFECEDEFL), ColorKt.Color(0xFF8E929AL),
            ColorKt.Color(0xFFD5D7DBL), ColorKt.Color(0xFFECEDEFL), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0x24FFFFFFL),
            ColorKt.Color(0xFFA7ABB3L), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0xFF33353BL), ColorKt.Color(0xFF45484FL),
            ColorKt.Color(0xFFECEDEFL), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0xFF0E1526L), ColorKt.Color(0xFF222428L),
            ColorKt.Color(0xFF3B3E45L), ColorKt.Color(0xFF2A2C31L), ColorKt.Color(0xFF3B3E45L), ColorKt.Color(0xFFF5B443L),
            ColorKt.Color(0xFF4CC38AL), ColorKt.Color(0xFFF0A030L), ColorKt.Color(0xFFFF6B6BL), ColorKt.Color(0xFF6C95FFL),
            ColorKt.Color(0xFFFF5A5FL), ColorKt.Color(0x99000000L), ColorKt.Color(0xFF3B3E45L), ColorKt.Color(0xFFECEDEFL),
            ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0xFF2A2C31L), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0x666C95FFL),
            ColorKt.Color(0x24FFFFFFL), ColorKt.Color(0xFF6C95FFL), ColorKt.Color(0xFFFF5A5FL), ColorKt.Color(0xFFFFFFFFL));

    /**
     * An alias, not a copy: DEFAULT and DARK are the same reference, so any edit to the DARK table
     * also changes DEFAULT.
     */
    public static final KeyboardTheme DEFAULT = DARK;

    /**
     * Field order matches the constructor's parameter order and the bit numbering of copy$default.
     * background is colour 0, so a field's zero-based position here is its bit in mask0, or its
     * position minus 32 in mask1. Colours 0 to 11 have no bit that copy$default tests and always
     * come from the source theme.
     */
    public final long background;
    public final long backgroundElevated;
    public final long panel;
    public final long panelBorder;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textDisabled;
    public final long accent;
    public final long accentMuted;
    public final long onAccent;
    /**
     * Colour 12, kept from the source theme only when mask0 has bit 12 set.
     */
    public final long keySurface;
    public final long keyBorder;
    /**
     * Colour 14, tested with mask0 bit 14; keyBorder before it and keyShadow after it are never
     * replaced.
     */
    public final long keySurfacePressed;
    public final long keyShadow;
    /**
     * Colours 16 and 17, this one and the next, are tested with mask0 bits 16 and 17.
     */
    public final long functionKeySurface;
    public final long functionKeySurfacePressed;
    /**
     * Colours 18 to 30, from keyLabel to popupHighlightText, have no bit in copy$default, so a
     * copy always keeps the source theme's values.
     */
    public final long keyLabel;
    public final long keyHint;
    public final long functionKeyLabel;
    public final long candidateText;
    public final long candidateHighlight;
    public final long candidateDivider;
    public final long toolbarIcon;
    public final long toolbarIconActive;
    public final long popupBackground;
    public final long popupBorder;
    public final long popupText;
    public final long popupHighlight;
    public final long popupHighlightText;
    /**
     * Colour 31, the last one governed by mask0. Its test uses 1 << 31, which in Java is the
     * negative int with only the sign bit set; the & test still isolates that single bit.
     */
    public final long emojiPanelBackground;
    public final long emojiKeyBackground;
    public final long emojiTabBackground;
    /**
     * Colours 33 and 34, this one and the next, use mask1 bits 1 and 2.
     */
    public final long emojiTabSelected;
    public final long emojiAccent;
    public final long success;
    public final long warning;
    public final long error;
    /**
     * Colour 39 uses mask1 bit 7, since 39 − 32 = 7. emojiAccent, success, warning and error just
     * before it are always copied from the source theme.
     */
    public final long info;
    /**
     * Colour 40, mask1 bit 8; scrim after it is never replaced.
     */
    public final long recordingIndicator;
    public final long scrim;
    /**
     * Colour 42, mask1 bit 10; spaceKeyLabel right after it is not replaceable.
     */
    public final long spaceKeySurface;
    public final long spaceKeyLabel;
    /**
     * Colours 44 and 45, this one and the next, use mask1 bits 12 and 13.
     */
    public final long returnKeySurface;
    public final long shiftKeySurface;
    public final long cursor;
    public final long selection;
    public final long ripple;
    public final long focusRing;
    public final long badgeBackground;
    /**
     * Colour 51, the last. In copy$default every colour from cursor through badgeText comes from
     * the source theme.
     */
    public final long badgeText;

    /**
     * Takes all fifty-two colours with no defaults or checks. Every parameter is a long, so two
     * swapped arguments still compile and only show up as wrong colours on screen.
     */
    public KeyboardTheme(long background, long backgroundElevated, long panel, long panelBorder, long divider,
            long textPrimary, long textSecondary, long textTertiary, long textDisabled, long accent, long accentMuted,
            long onAccent, long keySurface, long keyBorder, long keySurfacePressed, long keyShadow,
            long functionKeySurface, long functionKeySurfacePressed, long keyLabel, long keyHint, long functionKeyLabel,
            long candidateText, long candidateHighlight, long candidateDivider, long toolbarIcon, long toolbarIconActive,
            long popupBackground, long popupBorder, long popupText, long popupHighlight, long popupHighlightText,
            long emojiPanelBackground, long emojiKeyBackground, long emojiTabBackground, long emojiTabSelected,
            long emojiAccent, long success, long warning, long error, long info, long recordingIndicator, long scrim,
            long spaceKeySurface, long spaceKeyLabel, long returnKeySurface, long shiftKeySurface, long cursor,
            long selection, long ripple, long focusRing, long badgeBackground, long badgeText) {
        // Each parameter goes into the field of the same name. The fields are final, so a theme
        // cannot change after this constructor returns.
        this.background = background;
        this.backgroundElevated = backgroundElevated;
        this.panel = panel;
        this.panelBorder = panelBorder;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        this.accent = accent;
        this.accentMuted = accentMuted;
        this.onAccent = onAccent;
        this.keySurface = keySurface;
        this.keyBorder = keyBorder;
        this.keySurfacePressed = keySurfacePressed;
        this.keyShadow = keyShadow;
        this.functionKeySurface = functionKeySurface;
        this.functionKeySurfacePressed = functionKeySurfacePressed;
        this.keyLabel = keyLabel;
        this.keyHint = keyHint;
        this.functionKeyLabel = functionKeyLabel;
        this.candidateText = candidateText;
        this.candidateHighlight = candidateHighlight;
        this.candidateDivider = candidateDivider;
        this.toolbarIcon = toolbarIcon;
        this.toolbarIconActive = toolbarIconActive;
        this.popupBackground = popupBackground;
        this.popupBorder = popupBorder;
        this.popupText = popupText;
        this.popupHighlight = popupHighlight;
        this.popupHighlightText = popupHighlightText;
        this.emojiPanelBackground = emojiPanelBackground;
        this.emojiKeyBackground = emojiKeyBackground;
        this.emojiTabBackground = emojiTabBackground;
        this.emojiTabSelected = emojiTabSelected;
        this.emojiAccent = emojiAccent;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;
        this.recordingIndicator = recordingIndicator;
        this.scrim = scrim;
        this.spaceKeySurface = spaceKeySurface;
        this.spaceKeyLabel = spaceKeyLabel;
        this.returnKeySurface = returnKeySurface;
        this.shiftKeySurface = shiftKeySurface;
        this.cursor = cursor;
        this.selection = selection;
        this.ripple = ripple;
        this.focusRing = focusRing;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
    }

    /**
     * The copy the callers make: only the key surfaces and the status colours are ever replaced, so only those are
     * parameters. A set bit in mask0 (colours 0..31) or mask1 (colours 32..51) keeps the theme's own colour; e.g.
     * mask1 bit 0 clear takes emojiKeyBackground from the argument.
     */
    public static KeyboardTheme copy$default(KeyboardTheme t, long keySurface, long keySurfacePressed,
            long functionKeySurface, long functionKeySurfacePressed, long emojiPanelBackground, long emojiKeyBackground,
            long emojiTabBackground, long emojiTabSelected, long info, long recordingIndicator, long spaceKeySurface,
            long returnKeySurface, long shiftKeySurface, int mask0, int mask1) {
        // Builds a fresh theme and leaves t unchanged. Example: mask0 = -1 (all bits set) and
        // mask1 = ~(1 << 10) keep all of t's colours except spaceKeySurface, which comes from the
        // argument; every other passed colour is ignored. With mask0 = 0, the four key colours and
        // emojiPanelBackground come from the arguments instead.
        return new KeyboardTheme(t.background, t.backgroundElevated, t.panel, t.panelBorder, t.divider, t.textPrimary,
                t.textSecondary, t.textTertiary, t.textDisabled, t.accent, t.accentMuted, t.onAccent,
                (mask0 & (1 << 12)) != 0 ? t.keySurface : keySurface, t.keyBorder,
                (mask0 & (1 << 14)) != 0 ? t.keySurfacePressed : keySurfacePressed, t.keyShadow,
                (mask0 & (1 << 16)) != 0 ? t.functionKeySurface : functionKeySurface,
                (mask0 & (1 << 17)) != 0 ? t.functionKeySurfacePressed : functionKeySurfacePressed,
                t.keyLabel, t.keyHint, t.functionKeyLabel, t.candidateText, t.candidateHighlight, t.candidateDivider,
                t.toolbarIcon, t.toolbarIconActive, t.popupBackground, t.popupBorder, t.popupText, t.popupHighlight,
                t.popupHighlightText,
                (mask0 & (1 << 31)) != 0 ? t.emojiPanelBackground : emojiPanelBackground,
                (mask1 & 1) != 0 ? t.emojiKeyBackground : emojiKeyBackground,
                (mask1 & (1 << 1)) != 0 ? t.emojiTabBackground : emojiTabBackground,
                (mask1 & (1 << 2)) != 0 ? t.emojiTabSelected : emojiTabSelected,
                t.emojiAccent, t.success, t.warning, t.error,
                (mask1 & (1 << 7)) != 0 ? t.info : info,
                (mask1 & (1 << 8)) != 0 ? t.recordingIndicator : recordingIndicator, t.scrim,
                (mask1 & (1 << 10)) != 0 ? t.spaceKeySurface : spaceKeySurface, t.spaceKeyLabel,
                (mask1 & (1 << 12)) != 0 ? t.returnKeySurface : returnKeySurface,
                (mask1 & (1 << 13)) != 0 ? t.shiftKeySurface : shiftKeySurface,
                t.cursor, t.selection, t.ripple, t.focusRing, t.badgeBackground, t.badgeText);
    }
}
