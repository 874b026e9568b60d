/*
 * Exercises the main activity's web screen with the policy page loaded. It covers the WebView's
 * settings and the page-start hook that saves and shows a new address in the same view. It also
 * covers link interception that leaves the policy for the game on a main-frame link in the app's
 * own scheme, the file-chooser sheet that starts the picker or camera and answers the page once,
 * and page permission requests that go through the runtime camera permission. Each test finds the
 * WebView in the screen tree, calls the clients Robolectric records on it, and waits for the
 * screen text to change.
 */
package app.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import app.data.DatabaseAccess
import app.data.PreferenceStore
import browser.AppWebView
import com.test.adventuresofchina.ui.main.MainActivity
import com.test.adventuresofchina.ui.main.awaitScreen
import com.test.adventuresofchina.ui.main.launchMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link the page follows, as the web view hands it to its client. */
fun link(url: String, mainFrame: Boolean) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    // Only the address and the main-frame flag vary; the rest stands for an ordinary user-started
    // GET with no headers.
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    private val policyPage = v7.a_2.a(-243010738399724L)
    private lateinit var activity: MainActivity

    @Before
    fun showThePolicy() {
        // The state is shared between activities, so clearing it makes this launch behave as a
        // first launch that shows the policy.
        MainActivity.state.value = null
        activity = launchMain()
        activity.awaitScreen { it.contains(policyPage) }
    }

    /**
     * The screen tree holds exactly one View node, the WebView; single() fails if there are none
     * or several.
     */
    private fun webView() = activity.screen().tree().all("View").single().view as WebView

    @Test
    fun thePageLoadsAndAnotherPageIsSavedAndShownInTheSameView() {
        val view = webView()
        assertTrue(view is AppWebView && view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        assertEquals(policyPage, shadowOf(view).lastLoadedUrl)
        val client = shadowOf(view).webViewClient
        // The first start repeats the policy page and changes nothing; a start with a new address
        // saves it and shows it.
        client.onPageStarted(view, policyPage, null)
        client.onPageStarted(view, "https://example.org/a", null)
        val shown = activity.awaitScreen { it.contains("https://example.org/a") }
        assertTrue(shown, shown.contains("LazyColumn"))
        assertEquals("https://example.org/a", shadowOf(webView()).lastLoadedUrl)
        // The new address loads into the same WebView instance rather than a new one.
        assertTrue(view === webView())
        val saved = runBlocking { DatabaseAccess.of(activity).dataStore.data.first() }
        assertEquals("https://example.org/a", saved[PreferenceStore.THIRD_KEY])
        // FOURTH_KEY false marks the policy as left, as in the startup tests.
        assertEquals(false, saved[PreferenceStore.FOURTH_KEY])
    }

    @Test
    fun aMainFrameLinkInTheAppSchemeLeavesThePolicyForTheGame() {
        val view = webView()
        val client = shadowOf(view).webViewClient
        // The close link uses the package name as its URL scheme.
        val close = activity.packageName + "://close"
        // An ordinary address returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(view, link("https://example.org/b", true)))
        // The close link in a sub-frame is also let through, and the policy stays on screen.
        assertFalse(client.shouldOverrideUrlLoading(view, link(close, false)))
        assertTrue(activity.awaitScreen { true }.contains(policyPage))
        // Only a main-frame close link is taken over; the screen then turns to the game, with a
        // logo and no WebView.
        assertTrue(client.shouldOverrideUrlLoading(view, link(close, true)))
        val game = activity.awaitScreen { !it.contains(policyPage) }
        assertTrue(game, game.contains("Logo") && !game.contains("AppWebView"))
    }

    @Test
    fun theUploadSheetAnswersThePageOnceWithThePickedFileOrNone() {
        val view = webView()
        val chrome = shadowOf(view).webChromeClient
        // Each answer is recorded as a list, or as null when the page gets no file.
        val answers = mutableListOf<List<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { answers.add(it?.toList()) }
        val photo = Uri.parse("content://media/picker/1")
        val shadow = shadowOf(activity)

        // Gallery: the image-only picker; nothing picked answers with no file.
        assertTrue(chrome.onShowFileChooser(view, callback, null))
        val sheet = activity.awaitScreen { it.contains("Choose an Option") }
        assertTrue(sheet, sheet.contains("Take Photo") && sheet.contains("Choose from Gallery"))
        assertTrue(sheet, sheet.contains("@drawable/option_camera") && sheet.contains("@drawable/option_gallery"))
        // Opens an option of the sheet, hands the started activity the given result and waits for
        // the sheet to close. It returns the started intent so its action can be checked.
        fun choose(option: String, result: Int, data: Intent?): Intent {
            activity.awaitScreen { it.contains("Choose an Option") }
            activity.screen().click(option)
            val started = shadow.nextStartedActivityForResult.intent
            shadow.receiveResult(started, result, data)
            activity.awaitScreen { !it.contains("Choose an Option") }
            return started
        }
        val pick = choose("Choose from Gallery", Activity.RESULT_CANCELED, null)
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.action)
        assertEquals("image/*", pick.type)
        chrome.onShowFileChooser(view, callback, null)
        // This answer is recorded as a one-element list holding the photo.
        choose("Choose from Gallery", Activity.RESULT_OK, Intent().setData(photo))

        // Camera: only RESULT_OK delivers the capture's data Uri; a cancel answers with no file.
        chrome.onShowFileChooser(view, callback, null)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, choose("Take Photo", Activity.RESULT_CANCELED, null).action)
        chrome.onShowFileChooser(view, callback, null)
        choose("Take Photo", Activity.RESULT_OK, Intent().setData(photo))

        // Dismissing the sheet answers with no file.
        chrome.onShowFileChooser(view, callback, null)
        val shown = activity.awaitScreen { it.contains("Take Photo") }
        (activity.screen().tree().all("Sheet").single().action as Function0<*>).invoke()
        activity.awaitScreen { !it.contains("Take Photo") }
        // One answer per chooser, in order: gallery cancel, gallery pick, camera cancel, camera
        // capture, dismiss.
        assertEquals(listOf(null, listOf(photo), null, listOf(photo), null), answers)
        assertTrue(shown, shown.contains("Sheet"))
    }

    @Test
    fun aPagePermissionRequestAsksForTheCameraThenIsGrantedOrDenied() {
        val chrome = shadowOf(webView()).webChromeClient
        val answers = mutableListOf<String>()
        // A fresh request each round, so each grant or deny is recorded on its own.
        fun request() = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://example.org/")
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { answers.add("grant " + resources.toList()) }
            override fun deny() { answers.add("deny") }
        }
        var asked = shadowOf(activity).lastRequestedPermission
        assertNull(asked)
        for (result in intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)) {
            chrome.onPermissionRequest(request())
            val before = asked
            // The check compares by identity: both rounds ask for the same permission, so only a
            // new request object proves a second ask.
            activity.awaitScreen { shadowOf(activity).lastRequestedPermission.let { it != null && it !== before } }
            asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
            // Feeding the result back grants the page's request with video capture, or denies it.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        }
        assertEquals(listOf("grant [" + PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]", "deny"), answers)
    }
}
