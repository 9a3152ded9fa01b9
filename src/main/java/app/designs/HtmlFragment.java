package app.designs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zendetia.disenosdeunas.R;

import app.designs.interfaces.ScreenHost;

/**
 * Shows the page at url in a WebView under the title titleRes. Create it with newInstance so both
 * values are set.
 */
public class HtmlFragment extends Fragment {
    public ScreenHost host;
    public Activity activity;
    public String url;
    public int titleRes;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public HtmlFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url stays null and titleRes stays 0.
        if (getArguments() != null) {
            url = getArguments().getString(ARG_PARAM1);
            titleRes = getArguments().getInt(ARG_PARAM2);
        }
    }

    /**
     * param1 is the URL and param2 the title string resource. onCreate reads them back under the
     * same keys.
     */
    public static HtmlFragment newInstance(String param1, int param2) {
        HtmlFragment fragment = new HtmlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getContext() instanceof Activity) {
            this.activity = (Activity) getContext();
            host = (ScreenHost) this.activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fragment_htmls, container, false);
        WebView webContainer = view.findViewById(R.id.contenedor_web);
        // Loads whatever onCreate read. With no arguments, url is null here.
        webContainer.loadUrl(url);
        return view;
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        host.setScreenTitle(titleRes);
    }
}
