package com.welmetra.plnkita.const_

/**
 * The single sign-on (OAuth 2 authorization code) settings: the provider's endpoints, this app's
 * client registration and the address the provider sends the code back to.
 */
object SSOConst {
    const val ENDPOINT_AUTH = "https://portal.example/o/oauth2/authorize"
    const val ENDPOINT_TOKEN = "https://portal.example/o/oauth2/token"
    const val ENDPOINT_USERINFO = "https://portal.example/o/oauth2/userinfo"

    const val CLIENT_ID = "plnkita"
    const val CLIENT_SECRET = "plnkita"

    /**
     * Never loaded: the web view stops at it and hands its query (code or error) to the caller.
     */
    const val REDIRECT_URL = "https://app.example/sso/callback"

    const val SCOPES = "openid"
    const val GRANT_TYPE = "authorization_code"
}
