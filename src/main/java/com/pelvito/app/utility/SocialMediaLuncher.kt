/*
 * Builds and starts Android intents for contact and sharing actions: dialling a number, viewing a
 * URL in an app or browser, composing e-mail, opening a WhatsApp chat and sharing text. Every
 * launch adds FLAG_ACTIVITY_NEW_TASK, so any Context, not just an Activity, can start them.
 */
package com.pelvito.app.utility

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Starts the Android intents behind the platform actions (dialer, apps, e-mail, browser). */
object SocialMediaLuncher {
    fun openPhone(context: Context, number: String) {
        // ACTION_DIAL only puts the number into the dialer; the user still has to place the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openSocialApp(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens a mail app chooser, titled [title], with the address, subject and message filled in. */
    fun startEmailIntent(context: Context, email: String, subject: String, title: String, message: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun openBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens a WhatsApp chat with [number] (digits only, as wa.me expects), with [message] typed in when given. */
fun Context.openWhatsApp(number: String, message: String? = null) {
    // Non-digits are dropped, so "+12 34-5" becomes "12345". A message of "hi there" adds
    // ?text=hi%20there to the URL.
    val digits = number.filter { it.isDigit() }
    val text = message?.let { "?text=${Uri.encode(it)}" }.orEmpty()
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits$text")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Shares [url] as plain text through the system chooser. */
fun Context.shareUrl(url: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    // A null chooser title leaves the system's default heading.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
