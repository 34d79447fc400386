/*
 * Stand-in endpoints of the account screens and the SSO sign-in for JsonWsServer; records under "account" in data.json.
 */
package com.welmetra.plnkita.stub;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(JsonWsServer server) {
    }
}
