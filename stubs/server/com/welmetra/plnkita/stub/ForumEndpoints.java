/*
 * Stand-in endpoints of forum topics and surveys for JsonWsServer; records under "forum" in data.json.
 */
package com.welmetra.plnkita.stub;

final class ForumEndpoints {
    private ForumEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
