/*
 * Stand-in endpoints of ask the expert for JsonWsServer; records under "ask" in data.json.
 */
package com.welmetra.plnkita.stub;

final class AskEndpoints {
    private AskEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
