package app.chat2;

import app.files.MediaType;

/** R8's table for a `when` over MediaType (the broadcast media preview): each kind to its branch number, IMAGE first. */
public final class ChatUiWhenMappings {
    public static final int[] $SwitchMap$app$files$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        map[MediaType.IMAGE.ordinal()] = 1;
        map[MediaType.VIDEO.ordinal()] = 2;
        map[MediaType.DOCUMENT.ordinal()] = 3;
        map[MediaType.AUDIO.ordinal()] = 4;
        $SwitchMap$app$files$MediaType = map;
    }
}
