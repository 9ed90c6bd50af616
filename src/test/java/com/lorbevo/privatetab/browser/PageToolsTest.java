/*
 * Robolectric tests that drive a browser's home screen the way a user would, checking each page
 * tool against what the page engine, the print service or another app receives. Two shadows record
 * what the page asks for. PageWebView records script loads, find calls and the find listener.
 * Printer records the print service's job. Each test starts from home(), which resets the click
 * gate and the saved preferences before starting. Most tests then call open() to load a search and
 * menu() to reach a tool on the bottom sheet. Answers from other apps (scanner, voice recognizer,
 * camera) are fed back through the activity shadow's receiveResult.
 */
package com.lorbevo.privatetab.browser;

import static com.lorbevo.privatetab.browser.StartTest.idle;
import static com.lorbevo.privatetab.browser.StartTest.next;
import static com.lorbevo.privatetab.browser.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorbevo.privatetab.browser.fragment.WebPage;
import com.lorbevo.privatetab.browser.util.BottomSheetMenuDialog;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The page tools, each from the home screen as a user reaches them: find in page, read aloud,
 * desktop site, QR scan, voice search, camera image search, print and share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PageToolsTest.PageWebView.class, PageToolsTest.Printer.class})
public class PageToolsTest {

    /** Robolectric's WebView, plus what the page engine does with scripts and searches in a page. */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        /**
         * Each query passed to findAllAsync, in call order; the find test expects exactly one
         * entry, already trimmed.
         */
        final List<String> finds = new ArrayList<>();
        /**
         * Counts findNext calls in either direction; tests compare it before and after a tap.
         */
        int nexts;
        /**
         * Kept so a test can call onFindResultReceived by hand, since this engine never searches
         * and never reports results itself.
         */
        WebView.FindListener findListener;

        // A javascript: address runs a script in the shown page; the page and its address stay.
        @Override
        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            // Only non-script addresses reach ShadowWebView, so getLastLoadedUrl still names the
            // page after the app runs scripts in it.
            if (!url.startsWith("javascript:")) super.loadUrl(url, headers);
        }

        @Implementation
        protected void findAllAsync(String find) {
            // Records the query only; nothing is searched, so results come from the test through
            // findListener.
            finds.add(find);
        }

        @Implementation
        protected void findNext(boolean forward) {
            nexts++;
        }

        @Implementation
        protected void setFindListener(WebView.FindListener listener) {
            findListener = listener;
        }
    }

    /** The device's print service; it takes the job the page hands it. */
    @Implements(PrintManager.class)
    public static class Printer {
        /**
         * Static because Robolectric creates the shadow instance; a test resets it to null before
         * printing and reads it afterwards.
         */
        static String jobName;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            return null;
        }
    }

    // Prepares the state the start flow reads, then returns what StartTest's next gives for the
    // started screen.
    static Activity home() throws Exception {
        // Butter Knife's click gate is static; a click at the end of an earlier test leaves it shut.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Saved before start() so the app finds these values when it first reads them.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "is_accept_privacy", true);
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, RuntimeEnvironment.getApplication());
        return next(start());
    }

    static WebView webView(Activity home) {
        // The page WebView is the first child of webviewFrame; if another view came first the cast
        // here would fail.
        return (WebView) ((ViewGroup) home.findViewById(R.id.webviewFrame)).getChildAt(0);
    }

    static PageWebView engine(WebView web) {
        // This cast holds only because PageWebView is listed in @Config; otherwise extract returns
        // a plain ShadowWebView and the assignment throws ClassCastException.
        return Shadow.extract(web);
    }

    static void click(View view) {
        view.performClick();
        // Runs the work the click posts to the main looper, so callers can assert right after.
        idle(500);
    }

    /** Taps the home search card, types the words and presses search; each page loads in full. */
    static WebView open(Activity home, String words) {
        WebView web = webView(home);
        // Fires the client's page-finished callbacks for the start page before the search card is
        // tapped.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        click(home.findViewById(R.id.li_11));
        EditText search = home.findViewById(R.id.txtSearch);
        search.setText(words);
        // Acts as the keyboard's search key; the idle after it lets the search address load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        return web;
    }

    /** Opens the main menu sheet. */
    static View menu(Activity home) {
        click(home.findViewById(R.id.ivMenu));
        // The sheet is a fragment, so its views are found through the support fragment manager. If
        // no sheet is showing this returns null and the caller's findViewById throws
        // NullPointerException.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetMenuDialog) return fragment.getView();
        }
        return null;
    }

    static ShadowActivity.IntentForResult nextForResult(Activity home) {
        // The intent the screen started for a result; receiveResult needs it to route the answer
        // back.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    @Test
    public void findInPageSearchesGoesToNextAndCloses() throws Exception {
        Activity home = home();
        WebView web = open(home, "cats");
        click(menu(home).findViewById(R.id.llFindOnPage));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llFind).getVisibility());

        EditText find = home.findViewById(R.id.txtFind);
        // The trailing space checks trimming: the engine receives "purr", not "purr ".
        find.setText("purr ");
        find.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("purr"), engine(web).finds);
        // No matches with counting done should give a toast and a disabled next button.
        engine(web).findListener.onFindResultReceived(0, 0, true);
        assertEquals("No matches found", ShadowToast.getTextOfLatestToast());
        assertFalse(home.findViewById(R.id.ivFNext).isEnabled());
        // Three matches turn the next button back on.
        engine(web).findListener.onFindResultReceived(0, 3, true);
        assertTrue(home.findViewById(R.id.ivFNext).isEnabled());

        // Read as a baseline so only the tap's own findNext call is counted.
        int nexts = engine(web).nexts;
        click(home.findViewById(R.id.ivFNext));
        assertEquals(nexts + 1, engine(web).nexts);
        click(home.findViewById(R.id.ivFClose));
        assertEquals(View.GONE, home.findViewById(R.id.llFind).getVisibility());
        // Closing both hides the bar and empties the find field.
        assertEquals("", find.getText().toString());
    }

    @Test
    public void readAloudReadsStopsAndReadsAgainFromTheFirstLine() throws Exception {
        Activity home = home();
        WebView web = open(home, "cats");
        // The page's script hands its text over when the page has finished.
        ((WebPage.WebViewClientCallback.JavaScriptInterface) shadowOf(web).getJavascriptInterface("JSInterface"))
                .speak("First line\nSecond line");

        click(menu(home).findViewById(R.id.llReadAloud));
        // Gives the speech engine time to take every line.
        idle(2000);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(Arrays.asList("First line", "Second line"), tts.getSpokenTextList());
        // The bottom bar is hidden while reading and shown again once reading stops.
        assertEquals(View.GONE, home.findViewById(R.id.llBottomBar).getVisibility());

        click(home.findViewById(R.id.tvStopReading));
        assertTrue(tts.isStopped());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llBottomBar).getVisibility());

        click(menu(home).findViewById(R.id.llReadAloud));
        idle(2000);
        // The spoken list grows across both runs; the second run starts over at "First line"
        // rather than resuming.
        assertEquals(Arrays.asList("First line", "Second line", "First line", "Second line"), tts.getSpokenTextList());
    }

    @Test
    public void readAloudSpeaksNothingWhenScriptsAreOff() throws Exception {
        // Saved before home() so the page settings are built with scripts off.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "enable_javascript", false);
        Activity home = home();
        open(home, "cats");
        // With scripts off the page never hands its text over.
        click(menu(home).findViewById(R.id.llReadAloud));
        idle(2000);
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().isEmpty());
    }

    @Test
    public void aPageGetsTheLocationOnceItIsAllowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = home();
        WebView web = open(home, "cats");
        List<Boolean> answers = new ArrayList<>();
        // The callback records the allow flag; one entry of true shows the page was answered at
        // once, since both location permissions are granted.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://cats.example",
                (origin, allow, retain) -> answers.add(allow));
        assertEquals(Collections.singletonList(true), answers);
    }

    @Test
    public void desktopSiteTurnsOnAndOff() throws Exception {
        Activity home = home();
        WebView web = open(home, "cats");
        View sheet = menu(home);
        assertEquals("Desktop site", ((TextView) sheet.findViewById(R.id.tvUserAgent)).getText().toString());
        click(sheet.findViewById(R.id.llDesktopSite));
        // The desktop agent carries the X11 token, and switching reloads the page once.
        assertTrue(web.getSettings().getUserAgentString().contains("X11"));
        assertEquals(1, shadowOf(web).getReloadInvocations());

        sheet = menu(home);
        // The menu label flips to offer the other mode.
        assertEquals("Mobile site", ((TextView) sheet.findViewById(R.id.tvUserAgent)).getText().toString());
        click(sheet.findViewById(R.id.llDesktopSite));
        assertTrue(web.getSettings().getUserAgentString().contains("Android"));
    }

    @Test
    public void desktopSiteEndsWithBackForTheNextPage() throws Exception {
        Activity home = home();
        open(home, "cats");
        click(menu(home).findViewById(R.id.llDesktopSite));
        // Going back ends desktop mode, so the next page loads with the mobile agent and the label
        // again reads Desktop site.
        click(home.findViewById(R.id.ivPrevious));

        WebView web = open(home, "dogs");
        assertEquals("Desktop site", ((TextView) menu(home).findViewById(R.id.tvUserAgent)).getText().toString());
        assertTrue(web.getSettings().getUserAgentString().contains("Android"));
    }

    @Test
    public void qrScanOpensTheScannedAddress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (MockWebServer server = new MockWebServer()) {
            Activity home = home();
            click(home.findViewById(R.id.ivQrCode1));
            ShadowActivity.IntentForResult scan = nextForResult(home);
            assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());

            String scanned = server.url("/menu").toString();
            shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", scanned));
            idle(500);
            assertEquals(scanned.replace("http://", "https://"), shadowOf(webView(home)).getLastLoadedUrl());
        }
    }

    @Test
    public void voiceSearchSearchesTheFirstResult() throws Exception {
        Activity home = home();
        click(home.findViewById(R.id.ivAudio2));
        ShadowActivity.IntentForResult voice = nextForResult(home);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.getAction());

        shadowOf(home).receiveResult(voice.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("fresh bread", "fresh red"))));
        idle(500);
        assertEquals("https://www.google.com/search?q=fresh+bread", shadowOf(webView(home)).getLastLoadedUrl());
    }

    /**
     * The upload goes to a fixed outside address (https://oshi.at) that no setting changes, so this
     * follows the photo up to the start of the upload. The JVM's proxy is a local server that
     * refuses the tunnel, so the request never leaves the machine.
     */
    @Test
    public void cameraPhotoStartsTheImageUpload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // On a device the public Pictures folder lies inside external storage, the FileProvider's root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // Kept so the finally block can restore it and later tests in the same JVM are not routed
        // to the closed server.
        ProxySelector system = ProxySelector.getDefault();
        try (MockWebServer proxy = new MockWebServer()) {
            // One 403 answer to the tunnel request makes the upload's connection fail.
            proxy.enqueue(new MockResponse().setResponseCode(403));
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    // Every address is routed through the local server, including the upload's
                    // host.
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.getHostName(), proxy.getPort())));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, java.io.IOException e) {
                }
            });
            Activity home = home();
            click(home.findViewById(R.id.ivCamera2));
            ShadowActivity.IntentForResult camera = nextForResult(home);
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

            // The camera app writes the photo where it was asked to.
            try (FileOutputStream photo = new FileOutputStream(SharedPrefs.getString(home, "camera_image_path"))) {
                photo.write(new byte[]{1, 2, 3});
            }
            // No data intent is passed, so the app must take the photo from the saved path.
            shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
            assertEquals("Image search needs an internet connection", ShadowToast.getTextOfLatestToast());
            ProgressDialog uploading = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals("Uploading image…", shadowOf(uploading).getTitle().toString());
            assertTrue(uploading.isShowing());
            // The saved path is cleared once the photo has been taken in.
            assertEquals("", SharedPrefs.getString(home, "camera_image_path"));

            // Waits up to 10 seconds for the tunnel request; its line shows the upload targets
            // port 443 through the proxy.
            assertEquals("CONNECT oshi.at:443 HTTP/1.1", proxy.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
            // The refused upload closes the dialog.
            for (int i = 0; i < 100 && uploading.isShowing(); i++) idle(100);
            assertFalse(uploading.isShowing());
        } finally {
            // Restores the JVM-wide selector even when an assertion fails.
            ProxySelector.setDefault(system);
        }
    }

    @Test
    public void printSendsThePageToThePrinter() throws Exception {
        // Cleared because the static field keeps the job name from an earlier test.
        Printer.jobName = null;
        Activity home = home();
        open(home, "cats");
        click(menu(home).findViewById(R.id.llPrint));
        // The job name is a fixed prefix joined directly to the page address, with no separator.
        assertEquals("Private Browser webpagehttps://www.google.com/search?q=cats", Printer.jobName);
    }

    @Test
    public void shareSendsThePageAddress() throws Exception {
        Activity home = home();
        open(home, "cats");
        View share = home.findViewById(R.id.ivShare);
        // The share button is expected to be shown once a page has loaded.
        assertEquals(View.VISIBLE, share.getVisibility());
        click(share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, so it is unwrapped before its action
        // and text are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.google.com/search?q=cats", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }
}
