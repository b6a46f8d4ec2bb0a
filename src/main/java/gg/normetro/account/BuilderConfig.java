/*
 * Holds one on/off switch for the builder; it defaults to off, so a config that was never set
 * leaves the builder paused.
 */
package gg.normetro.account;

/** The plug-in's config: AccBuilderShamans.onConfigChanged reads it when its key changes. */
public interface BuilderConfig {
    /** True: the builder runs; false (the default): a change to it pauses the builder. */
    default boolean turnScriptOnOff() {
        return false;
    }
}
