// Stand-in for the Gemius AdOcean SDK's ad descriptor (plain ads stand-in, not the real SDK).
package com.gemius.sdk.adocean.internal.common;

/**
 * Describes one ad placement; here only the AdMob ad unit id its response names.
 */
public class AdDescriptor {

    public static class Response {

        private final String adMobAdUnitId;

        public Response(String adMobAdUnitId) {
            this.adMobAdUnitId = adMobAdUnitId;
        }

        public String getAdMobAdUnitId() {
            return adMobAdUnitId;
        }
    }

    private final Response response;

    public AdDescriptor(String adMobAdUnitId) {
        this.response = new Response(adMobAdUnitId);
    }

    public Response getResponse() {
        return response;
    }
}
