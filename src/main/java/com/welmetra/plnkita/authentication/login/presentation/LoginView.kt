package com.welmetra.plnkita.authentication.login.presentation

/**
 * The login form (user name and password); implemented by LoginFragment.
 */
interface LoginView
