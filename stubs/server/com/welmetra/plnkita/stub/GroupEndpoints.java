/*
 * Stand-in endpoints of general and COP groups and onboarding documents for JsonWsServer; records under "groups" in data.json.
 */
package com.welmetra.plnkita.stub;

final class GroupEndpoints {
    private GroupEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
