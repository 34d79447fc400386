/*
 * Stand-in endpoints of the chat server for JsonWsServer; records under "chat" in data.json.
 */
package com.welmetra.plnkita.stub;

final class ChatEndpoints {
    private ChatEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
