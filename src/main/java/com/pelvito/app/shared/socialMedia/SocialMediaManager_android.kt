/*
 * Builds the Android implementation of SocialMediaInterface during composition, capturing the
 * current Context once and routing each action to SocialMediaLuncher, Context extension functions
 * or local intent code. Calls, WhatsApp, sharing, social links, email and browser go through those
 * helpers. PDFs open through an online viewer URL, and clipboard copies use ClipboardManager
 * directly. PDF and clipboard failures are caught and reported with a short toast instead of
 * propagating.
 */
package com.pelvito.app.shared.socialMedia

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.pelvito.app.R
import com.pelvito.app.utility.SocialMediaLuncher
import com.pelvito.app.utility.openWhatsApp
import com.pelvito.app.utility.shareUrl

@Composable
actual fun socialMediaKit(): SocialMediaInterface {
    return object : SocialMediaInterface {
        /**
         * Read once, when the object is built in composition; later calls from click handlers
         * reuse this Context. Nothing is remembered, so each call of socialMediaKit builds a new
         * object.
         */
        val context = LocalContext.current

        override fun callPhone(number: String) {
            SocialMediaLuncher.openPhone(context, number)
        }

        override fun callWhatsAPp(number: String) {
            context.openWhatsApp(number)
        }

        override fun messageWhatsAPp(number: String, message: String) {
            context.openWhatsApp(number, message)
        }

        override fun launchShareAdFlow(url: String) {
            context.shareUrl(url)
        }

        override fun openSocialApp(url: String) {
            SocialMediaLuncher.openSocialApp(context, url)
        }

        override fun openPdf(url: String) {
            openPdfUrl(context, url)
        }

        /**
         * The PDF address is passed through Uri.encode, so its own "?" and "&" become
         * percent-escapes and stay inside the viewer's url parameter.
         */
        fun openPdfUrl(context: Context, pdfUrl: String) {
            // Google Docs PDF viewer
            val viewerUrl = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(pdfUrl)}"
            try {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewerUrl)).apply {
                    // This flag lets startActivity work even when the Context is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // If nothing resolves, the else branch still starts an equivalent intent; should
                // that throw, the catch below handles it.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    // Fallback to browser
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewerUrl)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception ends here: the stack trace is printed, a short toast is shown, and
                // nothing is rethrown.
                Toast.makeText(context, "Unable to open PDF", Toast.LENGTH_SHORT).show()
            }
        }

        override fun openEmail(email: String, subject: String, message: String) {
            // "Contact email" is passed as the fourth argument; subject and message arrive empty
            // unless the caller supplies them.
            SocialMediaLuncher.startEmailIntent(context, email, subject, "Contact email",message)
        }

        override fun openUrl(url: String) {
            SocialMediaLuncher.openBrowser(context, url)
        }

        override fun copyToClipboard(text: String, label: String) {
            // Resolves to the three-argument helper below because the argument count differs, so
            // this is delegation, not recursion.
            copyToClipboard(context, text, label)
        }

        /**
         * Copies text to system clipboard
         */
        fun copyToClipboard(
            context: Context,
            text: String,
            label: String
        ) {
            try {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(label, text)
                // On success the label itself is shown as the toast, so the default "Copied text"
                // is what the user sees.
                clipboard.setPrimaryClip(clip)

                // Show confirmation Toast
                Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure text comes from a string resource, unlike the hard-coded PDF
                // message.
                Toast.makeText(context, context.getString(R.string.failed_to_copy), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
