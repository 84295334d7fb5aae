package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * The top banner's tap callbacks, bound to its props and to the item it shows. Kinds 0 and 1 dismiss and open the
 * announcement (item is the KeyboardAnnouncementBar; the props get its id). Kinds 2, 3 and 4 are the dictionary
 * update's action button, dismiss and tap on the banner (item is the offered version): the button and the tap both
 * open the update.
 */
public final class ChangeLambda implements v6.a_2 {
    public final KeyboardTopBannerProps props;
    public final Object item;
    public final int kind;

    public ChangeLambda(KeyboardTopBannerProps props, Object item, int kind) {
        this.props = props;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.props.onAnnouncementDismiss.j(((KeyboardAnnouncementBar) this.item).id);
                break;
            case 1:
                this.props.onAnnouncementTap.j(((KeyboardAnnouncementBar) this.item).id);
                break;
            case 3:
                this.props.onDictionaryDismiss.j(this.item);
                break;
            default:
                this.props.onDictionaryUpdate.j(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
