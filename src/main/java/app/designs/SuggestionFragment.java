/*
 * Shows a form with name and message fields and a send button. A click passes the trimmed name and
 * message to the host activity's sendSuggestion. The host is captured in onAttach and also sets
 * the screen title in onViewCreated. Both steps therefore depend on the attaching context being an
 * Activity that implements ScreenHost.
 */
package app.designs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.zendetia.disenosdeunas.R;

import app.designs.interfaces.ScreenHost;

public class SuggestionFragment extends Fragment {

    /**
     * Set only in onAttach. The send click and onViewCreated both call it without a null check.
     */
    public ScreenHost host;
    public Activity activity;
    public AppCompatEditText nameInput;
    public AppCompatEditText messageInput;
    public AppCompatButton sendButton;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public SuggestionFragment() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // host stays null unless getContext() is an Activity, and the cast fails if that Activity
        // does not implement ScreenHost.
        if (getContext() instanceof Activity) {
            this.activity = (Activity) getContext();
            host = (ScreenHost) this.activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fragment_enviar_sugerencias, container, false);

        nameInput = (AppCompatEditText) view.findViewById(R.id.et_nombre);
        messageInput = (AppCompatEditText) view.findViewById(R.id.et_mensaje);
        sendButton = (AppCompatButton) view.findViewById(R.id.btn_enviar);
        // Each click reads the fields anew, so the host gets the text as it is at that moment.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so whitespace-only input reaches the host as empty strings. Nothing
                // here checks for empty fields.
                String userName = nameInput.getText().toString().trim();
                String userMessage = messageInput.getText().toString().trim();

                // If host was never set in onAttach, this throws NullPointerException.
                host.sendSuggestion(userName, userMessage);
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses the btn_escribenos string as the title. It runs after onCreateView and needs host
        // to be set already.
        host.setScreenTitle(R.string.btn_escribenos);

    }
}
