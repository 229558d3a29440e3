package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component, translatable text only.
 */
public final class Component {

    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /**
     * No language is loaded here, so the text is the key itself, as the game shows a key it has
     * no translation for.
     */
    public String getString() {
        return key;
    }
}
