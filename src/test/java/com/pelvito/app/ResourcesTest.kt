/*
 * Reads resources through the generated Res accessors under Robolectric. The NATIVE graphics mode
 * makes bitmaps and vectors really decode. Each test uses runBlocking because getString and
 * readBytes suspend. The checks cover one string from each accessor file, every file in the
 * drawable folder, the loader animation and two fonts.
 */
package com.pelvito.app

import android.graphics.BitmapFactory
import androidx.compose.ui.unit.Density
import com.airbnb.lottie.LottieCompositionFactory
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.accept_job
import galvara.composeapp.generated.resources.done
import galvara.composeapp.generated.resources.intro_desc_1
import galvara.composeapp.generated.resources.leave_a_review
import galvara.composeapp.generated.resources.my_profile_full
import galvara.composeapp.generated.resources.submit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Compose resources the screens read: strings from the .cvr, drawables, the loader animation and fonts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResourcesTest {
    /**
     * This is a relative path, so it is resolved against the JVM's working directory.
     */
    private val drawableDir = File("src/main/assets/composeResources/galvara.composeapp.generated.resources/drawable")

    @Test fun aKeyFromEachAccessorFileReadsBackItsValue(): Unit = runBlocking {
        assertEquals("Accept job", getString(Res.string.accept_job))           // String0
        assertEquals("Done", getString(Res.string.done))                       // String1
        assertEquals("Full profile", getString(Res.string.my_profile_full))    // String2
        assertEquals("Submit", getString(Res.string.submit))                   // String3
        assertEquals("Leave a review", getString(Res.string.leave_a_review))   // String4 (appended records)
        // a value shorter than its slot is filled with its key's words
        assertTrue(getString(Res.string.intro_desc_1).startsWith("Intro desc 1. Intro desc 1"))
    }

    @Test fun everyShownDrawableDecodes(): Unit = runBlocking {
        // listFiles gives null when the folder is missing. orEmpty then leaves no files, and the
        // size check below fails. Sorting keeps the order stable across runs.
        val files = drawableDir.listFiles().orEmpty().sortedBy { it.name }
        // A floor on the count keeps an empty or half-copied folder from passing with nothing
        // checked.
        assertTrue(files.size >= 75)
        for (file in files) {
            val bytes = Res.readBytes("drawable/" + file.name)
            // Only a .png extension goes to BitmapFactory. Every other file is decoded as a vector
            // drawable.
            if (file.extension == "png") {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // decodeByteArray returns null for bytes it cannot decode. The file name is used
                // as the assertion message.
                assertNotNull(file.name, bitmap)
                assertTrue(file.name, bitmap.width > 0 && bitmap.height > 0)
            } else {
                // Any density works here, because defaultWidth is kept in dp and only needs to be
                // positive.
                val vector = bytes.decodeToImageVector(Density(1f))
                assertTrue(file.name, vector.defaultWidth.value > 0f)
            }
        }
    }

    @Test fun loaderAnimationAndFontsAreShipped(): Unit = runBlocking {
        val json = Res.readBytes("files/lines_circular_loader.json").decodeToString()
        // The result's value is null when the JSON fails to parse. The null cache key keeps the
        // parse out of Lottie's cache.
        assertNotNull(LottieCompositionFactory.fromJsonStringSync(json, null).value)
        for (name in listOf("mulish_regular", "mulish_semibold")) {
            val bytes = Res.readBytes("font/$name.ttf")
            // ByteBuffer reads big-endian, so the first four bytes must be 00 01 00 00, the
            // TrueType sfnt version. A CFF font starting with "OTTO" would fail.
            assertEquals(name, 0x00010000, java.nio.ByteBuffer.wrap(bytes, 0, 4).int)
        }
    }
}
