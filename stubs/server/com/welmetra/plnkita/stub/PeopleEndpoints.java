/*
 * Stand-in endpoints of profiles, followers, galleries and top contributors for JsonWsServer; records under "people" in data.json.
 */
package com.welmetra.plnkita.stub;

final class PeopleEndpoints {
    private PeopleEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
