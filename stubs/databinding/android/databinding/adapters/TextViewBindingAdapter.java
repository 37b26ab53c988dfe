/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter, which no package registry serves:
 * sets a TextView's text when it differs from what it shows.
 */
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Unlike the library, which sets styled text unless it equals the old text including
        // spans, this compares characters only, so a change only in spans is not applied.
        if (text == null || !TextUtils.equals(text, old)) {
            view.setText(text);
        }
    }
}
