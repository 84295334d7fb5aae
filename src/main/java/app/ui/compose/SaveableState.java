package app.ui.compose;

// rememberSaveable under this name (members in saveable.RememberSaveable).
public class SaveableState extends saveable.RememberSaveable {
    protected SaveableState() {
    }
}
