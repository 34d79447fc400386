/*
 * Stand-in endpoints of e-consultancy, FAQ, quick links and the agenda for JsonWsServer; records under "econsultancy" in data.json.
 */
package com.welmetra.plnkita.stub;

final class EConsultancyEndpoints {
    private EConsultancyEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
