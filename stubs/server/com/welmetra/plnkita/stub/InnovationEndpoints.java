/*
 * Stand-in endpoints of innovations and the wiki for JsonWsServer; records under "innovation" in data.json.
 */
package com.welmetra.plnkita.stub;

final class InnovationEndpoints {
    private InnovationEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
