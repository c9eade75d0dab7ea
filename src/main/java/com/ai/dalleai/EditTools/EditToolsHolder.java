/*
 * Text tool of the photo editor, with its layout built in code: a text field, a horizontal swatch
 * list and a Done button, seeded from the "extra_input_text" and "extra_color_code" arguments. A
 * swatch tap reaches the dialog through pickColor, which finds it by the tag on the root view and
 * updates colorCode and the field's text colour. Done adds the trimmed text in that colour to the
 * host EditImage's photo editor.
 */
package com.ai.dalleai.EditTools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.dalleai.Activity.EditImage;
import com.ai.dalleai.Adapter.MediaPickerAdapter;

/**
 * Text tool of the photo editor: text field ("extra_input_text"), colour swatches
 * ("extra_color_code") and Done, which adds the text to the EditImage photo editor.
 */
public class EditToolsHolder extends DialogFragment {
    public Object textEditorListener;
    public EditText input;
    public int colorCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The tag is how pickColor finds this dialog when walking up from a swatch view.
        root.setTag(this);
        input = new EditText(requireContext());
        Bundle args = getArguments();
        if (args != null) {
            input.setText(args.getString("extra_input_text", ""));
            // Bundle.getInt yields 0 when the key is absent, and that 0 becomes the text colour.
            colorCode = args.getInt("extra_color_code");
            input.setTextColor(colorCode);
        }
        RecyclerView colors = new RecyclerView(requireContext());
        colors.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        colors.setAdapter(new MediaPickerAdapter(requireActivity()));
        Button done = new Button(requireContext());
        done.setText("Done");
        done.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // Blank or whitespace-only text adds nothing, but the dialog still closes. The host
            // activity must be an EditImage or the cast below throws.
            if (!text.isEmpty()) {
                ((EditImage) requireActivity()).photoEditor.addText(text, colorCode);
            }
            dismiss();
        });
        root.addView(input);
        root.addView(colors);
        root.addView(done);
        return root;
    }

    /** Called from a swatch inside this dialog's view tree. */
    public static void pickColor(View swatch, int color) {
        View view = swatch;
        // Climbs parents until it reaches a view tagged with an EditToolsHolder. A swatch outside
        // such a tree ends at null, and the tap changes nothing.
        while (view != null && !(view.getTag() instanceof EditToolsHolder)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            EditToolsHolder holder = (EditToolsHolder) view.getTag();
            holder.colorCode = color;
            holder.input.setTextColor(color);
        }
    }
}
