package app.chat2;

/** ChatUiState's companion object as the decompiled class names it; it has no members of its own. */
public final class StringUtils {
}
