/*
 * Shows the bundled help page with the usual drawer by loading a fixed asset URL into the layout's
 * helpViewer.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.databinding.ActivityHtmlBinding;

/** Shows the help page, an HTML file shipped as an asset. */
public class HtmlActivity extends BaseActivity {
    /**
     * The android_asset path makes loadUrl read from the app's assets folder rather than the
     * network.
     */
    public static final String HELP_URL = "file:///android_asset/help.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.component().inject(this);
        ActivityHtmlBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_html);
        setupDrawer(binding.drawerLayout);
        binding.helpViewer.loadUrl(HELP_URL);
    }
}
