/*
 * Distinguishes an account identified by mobile number from one identified by email.
 */
package com.pelvito.app.authFLow.login

enum class AuthAccountType {
    Mobile,
    Email,
}
