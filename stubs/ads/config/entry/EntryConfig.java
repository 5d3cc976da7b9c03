package ads.config.entry;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * Keeps what its builder's setters are given.
 */
public class EntryConfig {
    public boolean enabled;
    public String title;
    public String text;
    public int icon;
    public Class<?> targetActivity;
    public String name;
    public String label;

    public static class Builder {
        private final EntryConfig config = new EntryConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setText(String text) {
            config.text = text;
            return this;
        }

        public Builder setIcon(int icon) {
            config.icon = icon;
            return this;
        }

        public Builder setTargetActivity(Class<?> targetActivity) {
            config.targetActivity = targetActivity;
            return this;
        }

        public Builder setName(String name) {
            config.name = name;
            return this;
        }

        public Builder setLabel(String label) {
            config.label = label;
            return this;
        }

        public EntryConfig build() {
            return config;
        }
    }
}
