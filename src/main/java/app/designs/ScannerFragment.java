/*
 * Scans a barcode through the scanner library's CaptureActivity and shows the decoded text. It
 * then offers one follow-up: open the text as a link if it is a valid URL, or split it into
 * numbered fields around a one-character separator. The scanned text (title) and the split result
 * (message) live in a SelectionViewModel looked up from the activity's store, so a rebuilt view
 * finds the same instance and redraws both. The scan button launches the scanner, and the reply
 * arrives in onActivityResult, which stores the text and calls updateVisibility to choose the
 * visible controls.
 */
package app.designs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import b.p.b0;
import b.p.c0;
import b.p.e0;
import b.p.f0;
import b.p.z;

import com.zendetia.disenosdeunas.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

import app.designs.adapter.SelectionViewModel;

public class ScannerFragment extends Fragment {
    public Button scanButton, openLinkButton, splitButton;
    public EditText separatorInput;
    public TextView scannedText, fragmentLabel, fragmentResult;
    public ImageButton helpButton;
    /**
     * title holds the last scanned text and message the last split result or prompt. Every handler
     * below reads or writes these fields, not the views.
     */
    public SelectionViewModel viewModel;
    public View rootView;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public ScannerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_lector_qr, container, false);

        // Looks up the view model shared through the activity's store, creating it on first use
        b.m.b.e owner = requireActivity();
        f0 store = owner.m();
        b0 factory = owner.k();
        String canonicalName = SelectionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SelectionViewModel> modelClass = SelectionViewModel.class;
        // Same key format as ViewModelProvider's default key, so any other default lookup of
        // SelectionViewModel against this store gets this same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        z model = store.a.get(key);
        // Reuse path: the stored instance is kept. The factory's type only decides whether b is
        // called on it.
        if (modelClass.isInstance(model)) {
            if (factory instanceof e0) {
                ((e0) factory).b(model);
            }
        } else {
            // Create path: a c0 factory also receives the key, any other factory only the class.
            // The new instance replaces any entry under the key, and a replaced entry has a()
            // called on it.
            model = factory instanceof c0 ? ((c0) factory).c(key, SelectionViewModel.class) : factory.a(SelectionViewModel.class);
            z previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (SelectionViewModel) model;

        scanButton = (Button) rootView.findViewById(R.id.btn_escanear);
        openLinkButton = (Button) rootView.findViewById(R.id.btn_ir_link);
        splitButton = (Button) rootView.findViewById(R.id.btn_fragmentar_qr);
        separatorInput = (EditText) rootView.findViewById(R.id.et_separador);
        scannedText = (TextView) rootView.findViewById(R.id.tv_texto_escaneado);
        fragmentLabel = (TextView) rootView.findViewById(R.id.tv_fragmentar);
        fragmentResult = (TextView) rootView.findViewById(R.id.tv_res_fragmentado);
        helpButton = (ImageButton) rootView.findViewById(R.id.btn_ayuda);

        System.out.println("Entro nueva mente");
        // Redraws the last scan from the view model when the view is rebuilt, then sets the
        // visible controls for it.
        if (!viewModel.title.equals(null)) {
            scannedText.setText(getResources().getText(R.string.el_codigo_es)
                    + "\n\n\t\t" + viewModel.title);
            updateVisibility();
        }

        System.out.println("El resultado fragmentado es: " + viewModel.message);
        // Likewise redraws the last split result under the resultado heading.
        if (!viewModel.message.equals(null)) {
            fragmentResult.setText(getString(R.string.resultado) + "\n\n" + viewModel.message);
            updateVisibility();
        }

        separatorInput.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // no-op
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the separator to one character: when a second is typed, the first is
                // dropped, so typing ',' then ';' leaves ';'. setText fires this watcher again,
                // but the nested call sees length 1 and skips the branch.
                if (editable.length() == 2) {
                    //remove first character
                    separatorInput.setText(editable.toString().substring(1));
                    // Puts the cursor after the single remaining character.
                    separatorInput.setSelection(1);
                }
            }
        });

        // Runs after both restores so visibility matches the current title. With an empty title,
        // both the link button and the split controls are hidden.
        updateVisibility();

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = ScannerFragment.this;
                c.d.e.v.a.a_2 integrator = new c.d.e.v.a.a_2(fragment.getActivity());
                // With d set to this fragment, the launch below goes through this fragment's host
                // instead of the activity's startActivityForResult.
                integrator.d = fragment;
                Activity activity = integrator.c;
                // f falls back to CaptureActivity when unset and then becomes the intent's target
                // class.
                if (integrator.f == null) {
                    integrator.f = CaptureActivity.class;
                }
                Class<?> captureClass = integrator.f;
                Intent intent = new Intent(activity, captureClass);
                intent.setAction("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Copies the integrator's extra options into the scan intent
                for (Map.Entry<String, Object> entry : integrator.e.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // One Serializable cast covers all five boxed number and boolean types with a
                    // single putExtra overload.
                    if (value instanceof Integer || value instanceof Long || value instanceof Boolean
                            || value instanceof Double || value instanceof Float) {
                        intent.putExtra(key, (Serializable) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        intent.putExtra(key, (String[]) value);
                    } else {
                        // Any other type, such as a CharSequence, is sent as its toString() text.
                        // A null value would throw NullPointerException here.
                        intent.putExtra(key, value.toString());
                    }
                }
                // This request code must equal the one onActivityResult checks, or the scan result
                // is ignored.
                int requestCode = integrator.g;
                Fragment target = integrator.d;
                // d was set just above, so the fragment branch is the one taken here.
                if (target != null) {
                    b.m.b.o fragmentHost = target.mHost;
                    // A detached fragment has no mHost, and the launch is rejected with
                    // IllegalStateException.
                    if (fragmentHost == null) {
                        throw new IllegalStateException("Fragment " + target + " not attached to Activity");
                    }
                    fragmentHost.j(target, intent, requestCode, null);
                } else {
                    integrator.c.startActivityForResult(intent, requestCode);
                }
            }
        });

        // Opens the scanned text as a URL. This button is visible only when updateVisibility found
        // the trimmed title to be a valid URL.
        openLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = ScannerFragment.this;
                // Trimmed the same way as in updateVisibility, so surrounding whitespace from the
                // scan does not end up in the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.title.trim()));
                b.m.b.o fragmentHost = fragment.mHost;
                if (fragmentHost == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                // A valid URL may still use a scheme that no installed app opens.
                try {
                    // Passes -1 as the request code, which the scanner check in onActivityResult
                    // never matches.
                    fragmentHost.j(fragment, intent, -1, null);
                } catch (ActivityNotFoundException ex) {
                    System.out.println(ex.getMessage());
                }
            }
        });

        splitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or exactly one character, because of the text watcher above.
                String separator = separatorInput.getText().toString();
                String scannedString = viewModel.title.trim();
                // The prompt is stored as the message, like a real result, so a rebuilt view shows
                // it too.
                if (separator.isEmpty()) {
                    viewModel.message = getString(R.string.ingrese_caracter);
                    fragmentResult.setText(getString(R.string.resultado) + "\n\n" + viewModel.message);
                } else {
                    // Splits only when the separator occurs at least once; otherwise the
                    // caracter_no_contenido message is stored.
                    if (scannedString.contains(separator)) {
                        // Escape separators that are not letters, digits or spaces for the regex split
                        if (!Pattern.matches("^[a-zA-Z0-9 ]*$", separator)) {
                            separator = "\\" + separator;
                        }
                        // split drops trailing empty strings but keeps leading ones: 'a,b,' gives
                        // two fields, while ',a' gives an empty field 1 and a as field 2.
                        String[] fragmentedString = scannedString.split(separator);
                        String message = "";
                        // Each field becomes one numbered line indented by three tabs. For
                        // example, 'a;b' with ';' gives campo 1: a and campo 2: b.
                        for (int i = 0; i < fragmentedString.length; i++) {
                            message = message + "\t\t\t" + getString(R.string.campo) + " "
                                    + (i + 1) + ":\t\t" + fragmentedString[i] + "\n";
                        }
                        viewModel.message = message;
                        fragmentResult.setText(getString(R.string.resultado) + "\n\n" + viewModel.message);
                    } else {
                        viewModel.message = getString(R.string.caracter_no_contenido);
                        fragmentResult.setText(getString(R.string.resultado) + "\n\n" + viewModel.message);
                    }
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the AlertController params directly: a title, a message joined from the
                // nine mensaje_ayuda strings with line breaks and tabs, and one positive button.
                b.b.c.g.a_2 alert = new b.b.c.g.a_2(getContext());
                AlertController.AlertParams params = alert.a;
                params.mTitle = params.mContext.getText(R.string.ayuda);
                String helpMessage = getString(R.string.mensaje_ayuda_1)
                        + "\n\n" + getString(R.string.mensaje_ayuda_2)
                        + "\n" + getString(R.string.mensaje_ayuda_3)
                        + "\n" + getString(R.string.mensaje_ayuda_4)
                        + "\n\t\t" + getString(R.string.mensaje_ayuda_5)
                        + "\n\t\t" + getString(R.string.mensaje_ayuda_6)
                        + "\n\t\t" + getString(R.string.mensaje_ayuda_7)
                        + "\n\n" + getString(R.string.mensaje_ayuda_8) + " " + getString(R.string.mensaje_ayuda_9);
                params.mMessage = helpMessage;

                // The listener does nothing itself; AlertController dismisses the dialog after a
                // button click.
                DismissClickListener listener = new DismissClickListener(ScannerFragment.this);

                params.mPositiveButtonText = params.mContext.getText(R.string.entendido);
                params.mPositiveButtonListener = listener;
                alert.a().show();
            }
        });

        return rootView;
    }

    /**
     * Chooses at most one follow-up from the trimmed title. Text that URLUtil.isValidUrl accepts
     * shows only the open-link button. Any other non-empty text, for example 'a;b;c', shows only
     * the split controls. Empty text hides both.
     */
    public final void updateVisibility() {
        Boolean fragmentVisible = false;
        Boolean linkVisible = false;
        String url = viewModel.title.trim();

        if (URLUtil.isValidUrl(url)) {
            linkVisible = true;
            fragmentVisible = false;
        } else {
            if(!url.isEmpty()) {
                linkVisible = false;
                fragmentVisible = true;
            }
        }

        if (!fragmentVisible) {
            // INVISIBLE keeps each control's space in the layout, so hiding them leaves gaps
            // rather than shifting the views below.
            fragmentLabel.setVisibility(View.INVISIBLE);
            helpButton.setVisibility(View.INVISIBLE);
            separatorInput.setVisibility(View.INVISIBLE);
            fragmentResult.setVisibility(View.INVISIBLE);
            splitButton.setVisibility(View.INVISIBLE);
        } else {
            fragmentLabel.setVisibility(View.VISIBLE);
            helpButton.setVisibility(View.VISIBLE);
            separatorInput.setVisibility(View.VISIBLE);
            fragmentResult.setVisibility(View.VISIBLE);
            splitButton.setVisibility(View.VISIBLE);
        }

        if (linkVisible) {
            openLinkButton.setVisibility(View.VISIBLE);
        } else {
            openLinkButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Collection<String> codeTypes = c.d.e.v.a.a_2.a;
        c.d.e.v.a.b_2 result = null;
        // 49374 is the scanner's request code; RESULT_OK means the scan finished successfully
        if (requestCode == 49374) {
            if (resultCode == Activity.RESULT_OK) {
                String contents = data.getStringExtra("SCAN_RESULT");
                String formatName = data.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES");
                // Integer.MIN_VALUE is the default for a missing orientation extra, so its absence
                // becomes null instead of a number.
                int intOrientation = data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer orientation = intOrientation != Integer.MIN_VALUE ? Integer.valueOf(intOrientation) : null;
                String errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String imagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                result = new c.d.e.v.a.b_2(contents, formatName, rawBytes, orientation, errorCorrectionLevel,
                        imagePath, data);
            } else {
                result = new c.d.e.v.a.b_2(data);
            }
        }
        if (result != null) {
            // A null a shows no_hubo_resultados and leaves title and visibility as they were.
            if (result.a != null) {
                // Stored in the view model first, so both updateVisibility and a later view
                // rebuild see the new scan.
                viewModel.title = result.a;

                scannedText.setText(getString(R.string.el_codigo_es)
                        + "\n" + viewModel.title);

                updateVisibility();
                // Focus moves to the separator field, ready for a split when the text is not a
                // URL.
                separatorInput.requestFocus();
            } else {
                scannedText.setText(getString(R.string.no_hubo_resultados));
            }
        }
    }
}
