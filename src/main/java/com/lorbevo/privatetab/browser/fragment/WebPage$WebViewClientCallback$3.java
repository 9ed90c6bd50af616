package com.lorbevo.privatetab.browser.fragment;

import android.speech.tts.UtteranceProgressListener;

/**
 * Reads allText one piece after another: each finished utterance starts the next until the last
 * index is reached.
 */
class WebPage$WebViewClientCallback$3 extends UtteranceProgressListener {
    final WebPage.WebViewClientCallback this$1;

    WebPage$WebViewClientCallback$3(WebPage.WebViewClientCallback callback) {
        this.this$1 = callback;
    }

    public void onDone(String str) {
        // The index is reset to 0 only after the last piece has finished, so the next reading
        // begins at the start.
        if (this.this$1.number != this.this$1.allText.length - 1) {
            this.this$1.speakWords();
        } else {
            this.this$1.number = 0;
        }
    }

    public void onError(String str) {
    }

    public void onStart(String str) {
    }
}
