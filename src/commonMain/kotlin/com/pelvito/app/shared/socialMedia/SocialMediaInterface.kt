/*
 * Declares platform-neutral actions for phone calls, WhatsApp, sharing, links, PDFs, email and
 * clipboard, each taking plain strings; every platform supplies its own implementation.
 */
package com.pelvito.app.shared.socialMedia

interface SocialMediaInterface {
    fun callPhone(
        number: String
    )
    fun callWhatsAPp(
        number: String
    )
    fun messageWhatsAPp(
        number: String,
        message: String
    )
    fun launchShareAdFlow(
        url: String
    )
    fun openSocialApp(
        url: String
    )
    fun openPdf(
        url: String
    )
    /**
     * Empty-string defaults let callers pass only the address.
     */
    fun openEmail(
        email: String,
        subject: String = "",
        message: String = ""
    )
    fun openUrl(
        url: String
    )

    fun copyToClipboard(
        text: String,
        label: String = "Copied text"
    )
}
