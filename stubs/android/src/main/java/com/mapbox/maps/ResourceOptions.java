// Stand-in for the Mapbox Maps SDK's ResourceOptions, written for this project: the access token and
// tile store mode a map would load its resources with (kept, not used: no tiles are loaded).
package com.mapbox.maps;

public final class ResourceOptions {
    private final String accessToken;
    private final TileStoreUsageMode tileStoreUsageMode;

    private ResourceOptions(Builder builder) {
        accessToken = builder.accessToken;
        tileStoreUsageMode = builder.tileStoreUsageMode;
    }

    public String getAccessToken() { return accessToken; }
    public TileStoreUsageMode getTileStoreUsageMode() { return tileStoreUsageMode; }

    public Builder toBuilder() {
        return new Builder().accessToken(accessToken).tileStoreUsageMode(tileStoreUsageMode);
    }

    public static final class Builder {
        private String accessToken = "";
        private TileStoreUsageMode tileStoreUsageMode = TileStoreUsageMode.READ_AND_UPDATE;

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder tileStoreUsageMode(TileStoreUsageMode mode) {
            this.tileStoreUsageMode = mode;
            return this;
        }

        public ResourceOptions build() {
            return new ResourceOptions(this);
        }
    }
}
