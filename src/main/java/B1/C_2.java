package B1;

/** Compose TextInputServiceAndroid.TextInputCommand (private in the library). */
public enum C_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
