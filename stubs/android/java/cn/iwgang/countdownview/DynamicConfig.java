// Stand-in for CountdownView (cn.iwgang.countdownview): display options applied with CountdownView.dynamicShow.
package cn.iwgang.countdownview;

public class DynamicConfig {

    private final boolean convertDaysToHours;

    private DynamicConfig(Builder builder) {
        this.convertDaysToHours = builder.convertDaysToHours;
    }

    public boolean isConvertDaysToHours() {
        return convertDaysToHours;
    }

    public static class Builder {
        private boolean convertDaysToHours;

        /** Shows whole days as hours (e.g. 49:00:00) instead of a day count. */
        public Builder setConvertDaysToHours(boolean convertDaysToHours) {
            this.convertDaysToHours = convertDaysToHours;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
