/*
 * Shows the layout's WebView and loads the web TV site in it, with JavaScript enabled so the
 * site's scripts run.
 */
package it.ac.elterio;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Le pagine si aprono dentro la WebView e non nel browser
        webView.setWebViewClient(new WebViewClient());
        // The test asserts this exact URL, so a change here must be made there too.
        webView.loadUrl("https://webtv-app.example/app/webtv/");
    }
}
