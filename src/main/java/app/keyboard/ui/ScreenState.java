package app.keyboard.ui;

/**
 * ContentLambda kind 0 handles IdleScreen, EmptyScreen, PageScreen and null; other values throw.
 */
public interface ScreenState {}
