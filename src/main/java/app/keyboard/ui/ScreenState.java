package app.keyboard.ui;

/**
 * ContentLambda kind 0 handles IdleScreen, EmptyScreen, PageScreen and null; other values throw.
 * KeyListAdapter's rows (HeaderItem, KeyItem, FooterItem) are ScreenStates too.
 */
public interface ScreenState {}
