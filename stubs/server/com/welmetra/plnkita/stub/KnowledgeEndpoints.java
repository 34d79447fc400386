/*
 * Stand-in endpoints of knowledge management for JsonWsServer; records under "knowledge" in data.json.
 */
package com.welmetra.plnkita.stub;

final class KnowledgeEndpoints {
    private KnowledgeEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
