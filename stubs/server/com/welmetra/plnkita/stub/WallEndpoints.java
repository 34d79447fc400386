/*
 * Stand-in endpoints of the wall, posts, comments, likes, saved posts, news and notifications for JsonWsServer; records under "wall" in data.json.
 */
package com.welmetra.plnkita.stub;

final class WallEndpoints {
    private WallEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
