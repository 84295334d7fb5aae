package app.input;

/** The clipboard suggestion's content: a TextItem or a UriItem (an image). */
public interface ClipItem {
}
