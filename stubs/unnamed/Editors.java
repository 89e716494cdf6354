// Stands in for Material 3's TextField: an EditText that reports each edit to its callback; editor is compile only.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class Editors {
    public static void textField(String value, SingleArgFunction onValueChange, UiModifier modifier, String placeholder,
            boolean enabled, Composer composer, int changed) {
        // A null value shows as empty text, where Material 3's TextField would reject it.
        String text = value == null ? "" : value;
        ComposeHelpers.leaf(composer, modifier, context -> {
            EditText edit = new EditText(context);
            edit.setText(text);
            edit.setHint(placeholder);
            edit.setEnabled(enabled);
            edit.setSelection(text.length());
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onValueChange.invoke(s.toString());
                }
            });
            return edit;
        });
    }

    /**
     * Adds no node or view, unlike the text field it stands for.
     */
    public static void editor(EditorState state, EditorStyle style, Object input, Object decoration,
            EditorColors colors, Composer composer, int changed) {
    }
}
