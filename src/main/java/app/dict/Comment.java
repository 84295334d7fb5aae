package app.dict;

/**
 * What opening the converter reports: Note (ready, with the timing line), Failure (with the reason) or
 * Unavailable (the data files were not there in time).
 */
public interface Comment {
}
