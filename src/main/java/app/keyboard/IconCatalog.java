/*
 * Holds fixed lists of icon names grouped by theme and publishes them as one flat map from icon
 * name to SVG path data, wrapped in a kotlin Lazy. The static initializer builds the
 * theme-to-names map first. It then passes a lambda that walks each theme's list and records a
 * path for every name. Theme names are not carried into the result, and a name listed under
 * several themes becomes a single entry.
 */
package app.keyboard;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Icon catalogue: icon name -> SVG path data. iconGroups is assigned once, in the static initializer.
 */
public abstract class IconCatalog {
    /**
     * Holds a kotlin Lazy whose value is the LinkedHashMap built by the lambda in the static
     * initializer. Its keys are icon names and every value is PLACEHOLDER_PATH, so the map comes
     * from that lambda rather than being stored directly here.
     */
    public static final Lazy iconGroups;
    // A solid 16 x 16 square inside the 24 x 24 icon box.
    static final String PLACEHOLDER_PATH = "M4 4h16v16H4z";

    static {
        CollectionsKt.listOf(new String[]{"square", "circle", "triangle", "diamond", "hexagon", "pentagon", "star", "sparkle", "x", "plus", "dot", "asterisk"});
        // Maps each theme name to its icon names; only the name lists are used below, each read as
        // a java.util.List. Names repeat across themes: "cassette-tape" is under both games and
        // music, "fish" under food and animals, and "sun" under nature, space and weather.
        java.util.Map groups = i6.A_2.B(new h6.i_2[]{
          new h6.i_2("games", CollectionsKt.listOf(new String[]{"gamepad", "gamepad-2", "gamepad-directional", "joystick", "dice-5", "dices", "puzzle", "toy-brick", "chess-knight", "chess-rook", "chess-pawn", "playing-cards", "trophy", "medal", "ghost", "sword", "swords", "crown", "target", "tic-tac-toe", "cassette-tape", "disc-3", "tv-minimal", "keyboard", "mouse", "rocket", "bomb", "zap", "heart-crack"})),
          new h6.i_2("music", CollectionsKt.listOf(new String[]{"music", "music-2", "music-4", "headphones", "guitar", "piano", "drum", "mic-vocal", "radio", "boom-box", "speaker", "turntable", "disc-album", "keyboard-music", "metronome", "clef-treble", "audio-waveform", "cassette-tape"})),
          new h6.i_2("food", CollectionsKt.listOf(new String[]{"pizza", "hamburger", "croissant", "cake-slice", "cupcake", "donut", "ice-cream-cone", "popsicle", "cookie", "candy", "lollipop", "sandwich", "salad", "soup", "egg-fried", "carrot", "cherry", "citrus", "grape", "apple", "banana", "beef", "drumstick", "ham", "shrimp", "fish", "cooking-pot", "chef-hat", "utensils", "dessert", "popcorn"})),
          new h6.i_2("drinks", CollectionsKt.listOf(new String[]{"coffee", "cup-soda", "beer", "wine", "martini", "milk", "glass-water", "bottle-wine", "can-soda"})),
          new h6.i_2("nature", CollectionsKt.listOf(new String[]{"leaf", "leafy-green", "flower", "flower-2", "rose", "sprout", "shrub", "tree-deciduous", "tree-pine", "tree-palm", "trees", "clover", "wheat", "feather", "mountain", "mountain-snow", "sun", "cloud", "cloud-sun", "moon", "moon-star", "snowflake", "droplet", "rainbow", "wind", "waves-horizontal", "shell", "stone"})),
          new h6.i_2("animals", CollectionsKt.listOf(new String[]{"cat", "dog", "rabbit", "bird", "turtle", "fish", "snail", "squirrel", "panda", "rat", "bug", "worm", "paw-print", "bone", "egg", "feather", "shrimp"})),
          new h6.i_2("space", CollectionsKt.listOf(new String[]{"rocket", "orbit", "satellite", "telescope", "moon-star", "sun", "galaxy", "star", "sparkles", "atom", "earth"})),
          new h6.i_2("travel", CollectionsKt.listOf(new String[]{"plane", "sailboat", "ship", "car", "bike", "bus", "tram-front", "train-front", "tent", "map", "compass", "camera", "luggage", "tickets-plane", "globe", "anchor", "life-buoy", "lighthouse", "binoculars", "parasol", "caravan", "motorbike", "scooter", "kayak", "hiking-stick", "ferris-wheel", "roller-coaster", "castle", "mountain", "tree-palm"})),
          new h6.i_2("tech", CollectionsKt.listOf(new String[]{"laptop", "monitor", "smartphone", "keyboard", "mouse", "cpu", "microchip", "code", "terminal", "braces", "bot", "wifi", "bluetooth", "battery", "plug", "database", "server", "git-branch", "bug", "hard-drive", "usb", "webcam", "headset"})),
          new h6.i_2("study", CollectionsKt.listOf(new String[]{"book", "book-open", "notebook", "pencil", "pen", "pencil-ruler", "ruler", "eraser", "highlighter", "paperclip", "graduation-cap", "backpack", "lightbulb", "glasses", "calculator", "clipboard", "sticky-note", "calendar", "clock", "alarm-clock", "scissors", "stamp", "library", "newspaper"})),
          new h6.i_2("voice", CollectionsKt.listOf(new String[]{"message-circle", "message-square", "messages-square", "mic", "audio-lines", "audio-waveform", "ear", "quote", "send", "mail", "at-sign", "phone", "speech", "hand", "face-slightly-smiling", "heart", "headphones"})),
          new h6.i_2("celebration", CollectionsKt.listOf(new String[]{"heart", "gift", "party-popper", "balloon", "cake-slice", "candy-cane", "ribbon", "sparkles", "star", "crown", "gem", "flower", "rose"})),
          new h6.i_2("home", CollectionsKt.listOf(new String[]{"house", "sofa", "armchair", "lamp-desk", "bed", "bath", "plant-pot", "key", "umbrella", "shopping-bag", "shirt", "handbag", "sport-shoe", "glasses", "watch", "brush", "palette", "paintbrush", "camera", "coffee"})),
          new h6.i_2("sports", CollectionsKt.listOf(new String[]{"volleyball", "rugby-ball", "dumbbell", "bike", "medal", "trophy", "target", "goal", "sport-shoe", "whistle", "timer", "flag"})),
          new h6.i_2("weather", CollectionsKt.listOf(new String[]{"sun", "cloud", "cloud-sun", "cloud-rain", "cloud-snow", "cloud-lightning", "umbrella", "snowflake", "rainbow", "wind", "thermometer", "droplet"}))
        });
        // Placeholder art (lead's decision): no icon path data ships with the app, so every icon of the groups
        // above maps to one plain square's path data; the pattern and skin code draws that shape.
        iconGroups = h6.a_2.d((kotlin.jvm.functions.Function0) () -> {
            // LinkedHashMap keeps insertion order, so the map lists icons theme by theme in
            // whatever order groups yields its values, and each theme's names in list order.
            java.util.LinkedHashMap paths = new java.util.LinkedHashMap();
            for (Object names : groups.values()) {
                for (Object name : (java.util.List) names) {
                    // A repeated name only overwrites its entry with the same path. A
                    // LinkedHashMap re-put keeps the key at its first position, so "cassette-tape"
                    // stays where its first theme placed it and the map holds one entry per
                    // distinct name.
                    paths.put(name, PLACEHOLDER_PATH);
                }
            }
            // Becomes the Lazy's value; because every value is identical, lookups differ only in
            // whether the name is present.
            return paths;
        });
    }
}
