package app.dictation2;

import app.keyboard.Bullet;
import app.keyboard.OrderedLevel;
import app.keyboard.TaskLevel;

/** Moved from DictateSupport: nothing calls it (its list kinds now extend app.keyboard.BlockKind). */
abstract class DictateSupportUnused {
    public Integer getStatusCode() {
        // Subtypes are checked in the order Bullet, OrderedLevel, TaskLevel, and the matching
        // one's level is returned. Any other subclass gets null.
        if (this instanceof Bullet) {
            return ((Bullet) this).level;
        }
        if (this instanceof OrderedLevel) {
            return ((OrderedLevel) this).level;
        }
        if (this instanceof TaskLevel) {
            return ((TaskLevel) this).level;
        }
        return null;
    }
}
